package N;

import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stand-in for the migration's view of SharedPreferences: a gives the values of the keys to migrate. */
public final class f_2 {
    private final SharedPreferences preferences;
    private final Set<String> keys;

    public f_2(SharedPreferences preferences, Set<String> keys) {
        this.preferences = preferences;
        this.keys = keys;
    }

    public Map<String, ?> a() {
        Map<String, Object> values = new LinkedHashMap<>(preferences.getAll());
        if (keys != O.k_2.a) {
            values.keySet().retainAll(keys);
        }
        return values;
    }
}
