package K;

/** Stand-in for the settings store's state; a is its version. A plain L is the store before its first read. */
public class L {
    public final int a;

    public L(int version) {
        this.a = version;
    }
}
