/*
 * Ways a URL can be handled, as returned by UrlClassifier.classify.
 */
package app.filepicker;

public enum UrlAction {
    IN_APP,
    DOWNLOAD,
    INTENT,
    EXTERNAL,
    BLOB,
    IGNORE
}
