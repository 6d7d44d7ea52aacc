package Y1;

import java.util.Iterator;

/** Stand-in for Kotlin's constrainOnce: the sequence can be iterated only once. */
public final class k_2 implements c_2 {
    private final kotlin.sequences.Sequence<Object> sequence;

    public k_2(kotlin.sequences.Sequence<Object> source) {
        this.sequence = kotlin.sequences.SequencesKt.constrainOnce(source);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }

    @Override
    public f_2 take() {
        return this;
    }
}
