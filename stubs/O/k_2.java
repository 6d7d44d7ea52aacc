package O;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in for the SharedPreferences migration's "all keys" sentinel, told apart by identity. */
public final class k_2 {
    public static final Set<String> a = Collections.unmodifiableSet(new LinkedHashSet<>());
}
