package F1;

/** Stand-in for a shrunk Kotlin lambda that returns the value it captured. */
public final class j_2 implements R1.Function0 {
    public final int kind;
    public final Object value;

    public j_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
