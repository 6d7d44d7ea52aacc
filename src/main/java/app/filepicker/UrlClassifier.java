/*
 * Chooses how to handle a URL from its scheme. intent maps to INTENT, blob to BLOB, and data and
 * about to IN_APP; file and javascript are IGNORE, as is a URL without a scheme. http and https
 * are IN_APP unless isApkDownload recognises an APK by content type or path, in which case they
 * are DOWNLOAD. Any other scheme is EXTERNAL.
 */
package app.filepicker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UrlClassifier {
    public static UrlAction classify(String url, String contentType) {
        Intrinsics.checkNotNullParameter(url, "url");
        String scheme = UrlUtils.extractScheme(url);
        UrlAction ignore = UrlAction.IGNORE;
        if (scheme == null) {
            return ignore;
        }
        // Switch on a String: each case value is the hashCode of the literal compared inside it,
        // and the equals check sends hash collisions with other schemes to EXTERNAL. The
        // comparison is exact, so only these lowercase spellings match.
        switch (scheme.hashCode()) {
            case -1183762788:
                if (!scheme.equals("intent")) {
                    return UrlAction.EXTERNAL;
                }
                return UrlAction.INTENT;
            case 3026845:
                if (!scheme.equals("blob")) {
                    return UrlAction.EXTERNAL;
                }
                return UrlAction.BLOB;
            case 3076010:
                if (!scheme.equals("data")) {
                    return UrlAction.EXTERNAL;
                }
                return UrlAction.IN_APP;
            case 3143036:
                if (!scheme.equals("file")) {
                    return UrlAction.EXTERNAL;
                }
                return ignore;
            case 3213448:
                if (scheme.equals("http")) {

                    if (isApkDownload(url, contentType)) {
                        return UrlAction.DOWNLOAD;
                    }
                    return UrlAction.IN_APP;
                }
                return UrlAction.EXTERNAL;
            case 92611469:
                if (!scheme.equals("about")) {
                    return UrlAction.EXTERNAL;
                }
                return UrlAction.IN_APP;
            case 99617003:
                if (scheme.equals("https")) {

                    if (isApkDownload(url, contentType)) {
                        return UrlAction.DOWNLOAD;
                    }
                    return UrlAction.IN_APP;
                }
                return UrlAction.EXTERNAL;
            case 188995949:
                if (!scheme.equals("javascript")) {
                    return UrlAction.EXTERNAL;
                }
                return ignore;
            default:
                return UrlAction.EXTERNAL;
        }
    }

    /**
     * Returns true when the content type, cut at the first ';' and trimmed, exactly matches the
     * APK MIME type (case-sensitive). For example "application/vnd.android.package-archive;
     * charset=x" passes. Otherwise the URL path must end in ".apk", ignoring case.
     */
    public static boolean isApkDownload(String url, String contentType) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (!StringsKt.equals(contentType != null ? StringsKt.trim(StringsKt.substringBefore(contentType, ';', contentType)).toString() : null, "application/vnd.android.package-archive", false)) {
            String trimmedUrl = StringsKt.trim(url).toString();
            String authority = UrlUtils.extractAuthority(trimmedUrl);
            String path;
            if (authority != null) {
                path = trimmedUrl.substring(trimmedUrl.indexOf("//") + 2 + authority.length());
                Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
                int length = path.length();
                for (int i = 0; i < length; i++) {
                    char charAt = path.charAt(i);
                    if (charAt == '?' || charAt == '#') {
                        path = path.substring(0, i);
                        Intrinsics.checkNotNullExpressionValue(path, "substring(...)");
                        break;
                    }
                }
            } else {
                // Without an authority the path is empty, so only the content type can make the
                // result true.
                path = "";
            }
            if (!StringsKt.endsWith(path, ".apk", true)) {
                return false;
            }
        }
        return true;
    }
}
