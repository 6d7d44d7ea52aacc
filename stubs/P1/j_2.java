package P1;

import java.io.File;

/** Stand-in for Kotlin's File.deleteRecursively. */
public final class j_2 {
    public static boolean F(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
