/*
 * Pins the URL rules as plain input-to-output cases: which schemes UrlClassifier.classify keeps in
 * the app or ignores, how isApkDownload weighs the content type against the path, and how UrlUtils
 * pulls the authority and host out of raw, untrimmed strings. Each case is a single call with a
 * literal input, so a failing line names the exact rule that changed.
 */
package app.filepicker;

import static app.filepicker.UrlAction.*;
import static org.junit.Assert.*;

import org.junit.Test;

public class UrlRulesTest {
    @Test
    public void classifyBySchemeLowercasedAfterLeadingSpace() {
        // Leading spaces and an upper-case scheme still count as https; file URLs and text with no
        // scheme both give IGNORE.
        assertEquals(IN_APP, UrlClassifier.classify("  HTTPS://a.com/x", null));
        assertEquals(IN_APP, UrlClassifier.classify("about:blank", null));
        assertEquals(IN_APP, UrlClassifier.classify("data:text/plain,x", null));
        assertEquals(IGNORE, UrlClassifier.classify("file:///sdcard/x", null));
        assertEquals(IGNORE, UrlClassifier.classify("no scheme", null));
    }

    @Test
    public void apkByContentTypeFirstThenPathBeforeQueryOrFragment() {
        // A content type naming the APK MIME type is enough, even with spaces and parameters.
        // Otherwise only the end of the path counts, case-insensitively, once the query or
        // fragment is cut off, so a.apk.txt and ?f=a.apk are not APKs.
        assertTrue(UrlClassifier.isApkDownload("https://a.com/x", " application/vnd.android.package-archive; q=1"));
        assertTrue(UrlClassifier.isApkDownload("https://a.com/d/A.APK#top", "text/html"));
        assertTrue(UrlClassifier.isApkDownload("https://a.com/a.apk?v=1", null));
        assertFalse(UrlClassifier.isApkDownload("https://a.com/a.apk.txt", null));
        assertFalse(UrlClassifier.isApkDownload("https://a.com?f=a.apk", null));
        assertFalse(UrlClassifier.isApkDownload("mailto:a.apk", null));
    }

    @Test
    public void hostAndAuthorityEdgeCases() {
        // User info and port stay in the authority but are cut from the host. IPv6 brackets are
        // dropped, a backslash ends the host as a slash would, and an input with no // or with an
        // empty host gives null.
        assertEquals("user@a.com:8080", UrlUtils.extractAuthority(" http://user@a.com:8080/p"));
        assertEquals("a.com", UrlUtils.extractHost("http://user@a.com:8080/p"));
        assertEquals("::1", UrlUtils.extractHost("http://[::1]:80/"));
        assertEquals("a.com", UrlUtils.extractHost("https://a.com\\evil.com/"));
        assertNull(UrlUtils.extractAuthority("mailto:x@a.com"));
        assertNull(UrlUtils.extractHost("http://:80/"));
        assertTrue(UrlUtils.isHttpUrl("HTTPS://a.com"));
        assertFalse(UrlUtils.isHttpUrl("ftp://a.com"));
    }
}
