package Z1;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for Kotlin's Regex; a is find from the start, giving the match or null. */
public final class g_2 {
    public final Pattern pattern;

    public g_2(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public static A0.h_2 a(g_2 regex, CharSequence input) {
        Matcher matcher = regex.pattern.matcher(input);
        return matcher.find() ? new A0.h_2(matcher.toMatchResult()) : null;
    }
}
