package F1;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's Array.asList. */
public final class i {
    public static List H(Object[] array) {
        return Arrays.asList(array);
    }
}
