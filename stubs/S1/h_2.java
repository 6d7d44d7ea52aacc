package S1;

/** Stand-in for Kotlin's lambda base class: a function object that knows its arity. */
public abstract class h_2 extends kotlin.jvm.internal.Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
