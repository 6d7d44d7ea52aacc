/*
 * Wraps one Uri; the constructor's Kotlin parameter check throws on null.
 */
package app.filepicker;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class SourceUri {

    public final Uri uri;

    public SourceUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
    }
}
