package S0;

import java.io.File;
import java.io.IOException;

/** Stand-in for a shrunk helper: the picked file's target in its folder. */
public final class b_2 {
    /**
     * The copy's target in dir, dir made first: a new file named name, or, when dir holds that
     * name already, the stem with " (n)" before the extension.
     */
    public static File q(File dir, String name) throws IOException {
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        int dot = name.lastIndexOf('.');
        String stem = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        File target = new File(dir, name);
        for (int n = 1; !target.createNewFile(); n++) {
            target = new File(dir, stem + " (" + n + ")" + extension);
        }
        return target;
    }
}
