package S0;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/** Stand-in for Kotlin's closeFinally, and the picked file's target in its folder. */
public final class b_2 {
    /** Closes after a failure; a failure of close is added to the first one. */
    public static void e(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause != null) {
                cause.addSuppressed(closeFailure);
            }
        }
    }

    /** The copy's target file named name in dir; dir is made first. */
    public static File q(File dir, String name) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        return new File(dir, name);
    }
}
