package R1;

/** Stand-in for Kotlin's Function0 under the project's name: a function of no arguments. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
