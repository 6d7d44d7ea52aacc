package P1;

import java.util.Iterator;

/** Stand-in for Kotlin's filtering-sequence iterator: walks a filtered h_2. */
public final class f_2 implements Iterator<Object> {
    private final Iterator<Object> iterator;

    public f_2(h_2 sequence, byte unused) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
