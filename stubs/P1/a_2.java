package P1;

import java.io.File;
import java.util.List;

/** Stand-in for Kotlin's FilePathComponents: a, the root; b, the segments. */
public final class a_2 {
    public final File a;
    public final List<File> b;

    public a_2(File root, List<File> segments) {
        this.a = root;
        this.b = segments;
    }
}
