package E1;

/** Stand-in for Kotlin's synchronized lazy: hands on to kotlin-stdlib's lazy over the given function. */
public final class Lazy {
    private final kotlin.Lazy<Object> delegate;

    public Lazy(R1.Function0 initializer) {
        this.delegate = kotlin.LazyKt.lazy(initializer);
    }

    public Object getValue() {
        return delegate.getValue();
    }
}
