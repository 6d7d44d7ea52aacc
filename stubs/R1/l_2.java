package R1;

/** Stand-in for Kotlin's one-argument function, whose body is i; usable wherever kotlin-stdlib takes a Function1. */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object argument);

    @Override
    default Object invoke(Object argument) {
        return i(argument);
    }
}
