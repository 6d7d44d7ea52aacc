package Y1;

/** Stand-in for Kotlin's Sequence under the project's name. */
public interface f_2 extends kotlin.sequences.Sequence<Object> {
}
