package Z1;

import kotlin.text.StringsKt;

/** Stand-in for Kotlin's string helpers; hands on to kotlin-stdlib. */
public final class i {
    /** trim */
    public static CharSequence l0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** substringAfter; the whole fallback when the delimiter is missing. */
    public static String h0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    /** substringBefore; the whole text when the delimiter is missing. */
    public static String i0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** removePrefix */
    public static String d0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** contains */
    public static boolean Q(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf with the default mask: bit 2 takes the default start, bit 4 the default case rule. */
    public static int W(CharSequence text, String other, int start, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : start, false);
    }

    /** lastIndexOf with the default mask: bit 2 takes the default start, the last index. */
    public static int a0(CharSequence text, char c, int start, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : start, false);
    }

    /** isBlank */
    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
