package N;

import android.content.Context;
import android.content.SharedPreferences;

import app.filepicker.CoroutineLambda;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for the SharedPreferences migration: e, the preferences made on first use; f, the keys
 * to migrate (O.k_2.a for all). a decides whether to migrate, b migrates, c cleans up.
 */
public final class d_2<T> {
    public final Lazy e;
    public final Set<String> f;

    public d_2(Context context, String name, Set<String> keys) {
        this.e = LazyKt.lazy(() -> context.getSharedPreferences(name, Context.MODE_PRIVATE));
        this.f = keys;
    }

    public boolean a(T data) {
        return (Boolean) new CoroutineLambda(f, null, 2).g(data, null);
    }

    /** The data with each migrated value the data doesn't hold yet. */
    @SuppressWarnings("unchecked")
    public T b(f_2 view, T data) {
        Map<P.d_2, Object> values = new LinkedHashMap<>(((P.b_2) data).a);
        for (Map.Entry<String, ?> entry : view.a().entrySet()) {
            values.putIfAbsent(new P.d_2(entry.getKey()), entry.getValue());
        }
        return (T) new P.b_2(values);
    }

    /** Removes the migrated keys from the SharedPreferences. */
    public void c() {
        SharedPreferences.Editor editor = ((SharedPreferences) e.getValue()).edit();
        if (f == O.k_2.a) {
            editor.clear();
        } else {
            for (String key : f) {
                editor.remove(key);
            }
        }
        // A false commit is ignored here, whereas androidx's SharedPreferencesMigration throws
        // IOException then and, once the preferences are empty, deletes their file.
        editor.commit();
    }
}
