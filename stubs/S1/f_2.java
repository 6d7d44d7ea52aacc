package S1;

/** Stand-in for Kotlin's bound function reference; hands on to kotlin-stdlib's FunctionReferenceImpl. */
public final class f_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public f_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
