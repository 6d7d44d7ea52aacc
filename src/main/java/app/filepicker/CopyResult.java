/*
 * Names a file whose copy failed and the kind of failure; FileCopyUtils.copyFailed builds it.
 */
package app.filepicker;

import kotlin.jvm.internal.Intrinsics;

public final class CopyResult {

    public final String name;

    public final CopyErrorKind kind;

    public CopyResult(String name, CopyErrorKind kind) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.kind = kind;
    }
}
