package Z1;

/** Stand-in for Kotlin's toLongOrNull. */
public final class p_2 {
    public static Long J(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
