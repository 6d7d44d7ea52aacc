package V0;

import android.content.SharedPreferences;

import java.util.ArrayDeque;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Stand-in for a shrunk class that R8 merged from several roles; each constructor makes one:
 * a built HTTP request (c holds OkHttp's Request); Firebase's component container (c maps each
 * key to its components); the messaging prefs queue (c prefs, d key, e separator, f the queued
 * items). For the queue, h syncs its state - the least its name and its caller (TaskRunnable
 * kind 13, already a posted task) imply: the commit of kind 7, done at once on the calling thread.
 */
public final class t_2 {
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    public t_2(okhttp3.Request request) {
        this.c = request;
    }

    public t_2(Map<r_2, Set<Object>> components) {
        this.c = components;
    }

    public t_2(SharedPreferences prefs, String key, String separator, ArrayDeque<String> items) {
        this.c = prefs;
        this.d = key;
        this.e = separator;
        this.f = items;
    }

    /** The components registered under the key (none: an empty set). */
    @SuppressWarnings("unchecked")
    public Set<Object> f(r_2 key) {
        return ((Map<r_2, Set<Object>>) c).getOrDefault(key, Set.of());
    }

    /** The one component registered under the key. */
    public Object get(r_2 key) {
        Set<Object> found = f(key);
        if (found.size() != 1) {
            // A missing key throws here, where Firebase's ComponentContainer.get gives null;
            // Firebase rejects a key with two providers when the container is built.
            throw new NoSuchElementException("Expected one component for " + key + ", found " + found.size());
        }
        return found.iterator().next();
    }

    public void h() {
        new app.filepicker.TaskRunnable(7, this).run();
    }
}
