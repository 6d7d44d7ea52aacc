package K;

/** Stand-in for the settings store's data state: b, the current value. */
public final class c_2 extends L {
    public final Object b;

    public c_2(Object value, int version) {
        super(version);
        this.b = value;
    }
}
