package w;

/** Stand-in for androidx's Insets: a left, b top, c right, d bottom. */
public final class c_2 {
    /**
     * This stub compares by identity, while androidx Insets compares all four sides.
     */
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public c_2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
