package a;

import java.io.File;
import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's listOf(one), until and File.toComponents, handed on to kotlin-stdlib where it has them. */
public final class a_2 {
    public static List t(Object element) {
        return Collections.singletonList(element);
    }

    public static W1.a_2 D(int from, int until) {
        return new W1.a_2(from, until - 1);
    }

    public static P1.a_2 C(File file) {
        kotlin.io.FilePathComponents components = kotlin.io.FilesKt.toComponents(file);
        return new P1.a_2(components.getRoot(), components.getSegments());
    }
}
