package P;

import java.util.Collections;
import java.util.Map;

/** Stand-in for preferences: a, the map of key to value (mutable while an edit runs); a(), a read-only view. */
public final class b_2 {
    public final Map<d_2, Object> a;

    public b_2(Map<d_2, Object> map) {
        this.a = map;
    }

    public Map<d_2, Object> a() {
        return Collections.unmodifiableMap(a);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof b_2 && a.equals(((b_2) obj).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
