package app.filepicker;

import android.net.Uri;

/**
 * Wraps the Uri that a copy reads from; the uri is checked at construction.
 */
public final class SourceUri {

    public final Uri uri;

    public SourceUri(Uri uri) {
        S1.Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }
}
