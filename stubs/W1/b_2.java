package W1;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's IntRange iterator; d tells whether another value follows. */
public final class b_2 implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean d;

    public b_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.d = first <= last;
    }

    public int nextInt() {
        if (!d) {
            throw new NoSuchElementException();
        }
        int value = next;
        d = value != last;
        next = value + 1;
        return value;
    }

    @Override
    public boolean hasNext() {
        return d;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
