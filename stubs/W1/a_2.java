package W1;

/** Stand-in for Kotlin's IntRange: first to last, both included. */
public final class a_2 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public a_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public b_2 iterator() {
        return new b_2(first, last);
    }
}
