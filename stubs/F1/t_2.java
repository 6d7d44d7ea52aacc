package F1;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's empty list. */
public final class t_2 {
    public static final List b = Collections.emptyList();
}
