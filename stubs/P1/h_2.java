package P1;

import java.io.File;
import java.util.Iterator;
import java.util.Objects;
import java.util.stream.Stream;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for Kotlin's sequences, one class for the three the code builds: a file tree walk, a
 * filter, and a generator of seed then next(previous) until null. Hands on to kotlin-stdlib.
 */
public final class h_2 implements Y1.f_2 {
    private final Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public h_2(File root) {
        this.sequence = (Sequence<Object>) (Sequence<?>) kotlin.io.FilesKt.walkTopDown(root);
    }

    @SuppressWarnings("unchecked")
    public h_2(Sequence<Object> source, R1.l_2 predicate) {
        this.sequence = SequencesKt.filter(source, (kotlin.jvm.functions.Function1) predicate);
    }

    public h_2(R1.Function0 seed, R1.l_2 next) {
        this.sequence = () -> Stream.iterate(seed.invoke(), Objects::nonNull, next::i).iterator();
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
