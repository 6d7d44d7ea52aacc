package Z1;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's startsWith, endsWith and nullable equals on strings; hands on to kotlin-stdlib. */
public final class q_2 {
    public static boolean P(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean K(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean L(String first, String second) {
        return StringsKt.equals(first, second, false);
    }
}
