/*
 * Parses URL strings by hand into scheme, authority and host. extractScheme matches a leading
 * scheme and lowercases it. extractAuthority needs "//" after the colon and cuts at the first
 * path, query or fragment character, and extractHost then strips userinfo, port and IPv6 brackets.
 * isHttpUrl accepts only the http and https schemes. The extract methods return null when their
 * part is absent.
 */
package app.filepicker;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class UrlUtils {
    /**
     * A scheme is a letter followed by letters, digits, '+', '.' or '-', ending at the first
     * colon, anchored at the start of the input.
     */
    public static final Regex SCHEME_PATTERN =
            new Regex("^([A-Za-z][A-Za-z0-9+.-]*):");

    // The part after "scheme://" up to the first '/', '?', '#' or '\'.
    public static String extractAuthority(String str) {
        // extractScheme trims as well, so leading spaces cannot shift the offset used for
        // substring below.
        String trimmed = StringsKt.trim(str).toString();
        String scheme = extractScheme(trimmed);
        if (scheme == null) {
            return null;
        }
        String rest = trimmed.substring(scheme.length() + 1);
        Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
        if (!StringsKt.startsWith(rest, "//", false)) {
            return null;
        }
        String authority = rest.substring(2);
        Intrinsics.checkNotNullExpressionValue(authority, "substring(...)");
        int length = authority.length();
        int index = 0;
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            char charAt = authority.charAt(index);
            if (charAt == '/' || charAt == '?' || charAt == '#' || charAt == '\\') {
                break;
            }
            index++;
        }
        // With no delimiter the whole remainder is kept, and a leading delimiter gives an empty
        // authority.
        if (index != -1) {
            authority = authority.substring(0, index);
            Intrinsics.checkNotNullExpressionValue(authority, "substring(...)");
        }
        return authority;
    }

    public static final String extractHost(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        String authority = extractAuthority(str);
        if (authority == null) {
            return null;
        }
        // Drops everything up to the first '@'; "u@[::1]:80" gives "[::1]:80" and then host "::1",
        // and "u@h:80" gives "h".
        String hostPort = StringsKt.substringAfter(authority, '@', authority);
        String host;
        if (StringsKt.startsWith(hostPort, "[", false)) {
            host = StringsKt.removePrefix(StringsKt.substringBefore(hostPort, ']', hostPort), "[");
        } else {
            host = StringsKt.substringBefore(hostPort, ':', hostPort);
        }
        if (host.length() > 0) {
            return host;
        }
        return null;
    }

    public static final boolean isHttpUrl(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        String scheme = extractScheme(str);
        // Case-insensitive because extractScheme lowercases; a null scheme gives false.
        if (!Intrinsics.areEqual(scheme, "http")
                && !Intrinsics.areEqual(scheme, "https")) {
            return false;
        }
        return true;
    }

    public static final String extractScheme(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        MatchResult match = SCHEME_PATTERN.find(StringsKt.trim(str).toString(), 0);
        if (match == null) {
            return null;
        }
        String group = match.getGroupValues().get(1);
        if (group == null) {
            return null;
        }
        String lowerCase = group.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        return lowerCase;
    }
}
