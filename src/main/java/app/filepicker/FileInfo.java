/*
 * One picked file: its Uri, a non-null display name, and its declared size, which is null when
 * unknown; copy-failure logs print a null size as "?".
 */
package app.filepicker;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class FileInfo {

    public final Uri uri;

    public final String name;

    public final Long declaredSize;

    public FileInfo(Uri uri, String name, Long declaredSize) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.uri = uri;
        this.name = name;
        this.declaredSize = declaredSize;
    }
}
