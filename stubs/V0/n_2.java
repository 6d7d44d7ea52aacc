package V0;

/** Stand-in for Firebase's Lazy provider: hands on to kotlin-stdlib's synchronized lazy. */
public final class n_2 {
    private final kotlin.Lazy<Object> value;

    public n_2(kotlin.jvm.functions.Function0<Object> init) {
        this.value = kotlin.LazyKt.lazy(init);
    }

    public Object get() {
        return value.getValue();
    }
}
