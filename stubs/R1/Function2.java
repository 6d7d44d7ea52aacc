package R1;

/** Stand-in for Kotlin's Function2; a Java suspend lambda is one, with its continuation as second argument. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
