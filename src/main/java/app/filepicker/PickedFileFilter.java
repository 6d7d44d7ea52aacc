/*
 * File filter chosen by kind: kind 0 accepts names starting with "picked-old-", and any other kind
 * accepts only directories.
 */
package app.filepicker;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PickedFileFilter implements FileFilter {

    public final int kind;

    public PickedFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.kind) {
            case 0:
                String name = file.getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                // false makes the match case-sensitive, so "Picked-old-x" is rejected.
                return StringsKt.startsWith(name, "picked-old-", false);
            default:
                return file.isDirectory();
        }
    }
}
