/*
 * Exercises JavaDataStorage through its public calls: edits that put values into field a of P.b_2,
 * reads by P.d_2 key, the refusal of an edit made inside another edit, and moving values from
 * SharedPreferences through N.d_2 before the first read. Each test uses a fresh storage with no
 * migrations, except where it builds its own.
 */
package app.storage;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JavaDataStorageTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final P.d_2 name = new P.d_2("name");
    private final JavaDataStorage storage = new JavaDataStorage(Collections.emptyList());

    /**
     * Returns what a.put returns, so an edit can branch on the earlier value, as the first test
     * does.
     */
    private static Object put(Object preferences, P.d_2 key, Object value) {
        return ((P.b_2) preferences).a.put(key, value);
    }

    @Test
    public void editsAreReadBackAndMissingKeysGiveMinusOne() {
        // A key that was never stored reads as -1L, not as null.
        assertEquals(-1L, storage.read(name));
        byte[] bytes = {1, 2};
        P.d_2 raw = new P.d_2("raw");
        // The bytes are stored only if name had no earlier value. Changing the array that is read
        // back must not change what is stored, so a read must never hand out the stored array
        // itself.
        storage.edit(preferences -> put(preferences, name, "ann") == null ? put(preferences, raw, bytes) : null);
        assertEquals("ann", storage.read(name));
        byte[] copy = (byte[]) storage.read(raw);
        assertArrayEquals(bytes, copy);
        copy[0] = 9;
        assertEquals(1, ((byte[]) storage.read(raw))[0]);
    }

    @Test
    public void anEditInsideAnEditIsRefusedAndTheFlagIsCleared() {
        try {
            // The inner edit must fail with IllegalStateException, and the editing flag must be
            // false again afterwards, or the later edit would be refused too.
            storage.edit(preferences -> storage.edit(inner -> null));
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("Don't call JavaDataStorage.edit()"));
        }
        assertFalse(storage.editing.get());
        storage.edit(preferences -> put(preferences, name, "ok"));
        assertEquals("ok", storage.read(name));
    }

    @Test
    public void sharedPreferencesAreMigratedBeforeTheFirstReadThenRemoved() {
        SharedPreferences old = context.getSharedPreferences("old", Context.MODE_PRIVATE);
        old.edit().putString("name", "bob").putInt("age", 3).commit();
        // Only the listed key name moves: it reads as bob and is removed from the old file, while
        // age is neither copied into the storage nor removed.
        JavaDataStorage migrated = new JavaDataStorage(List.of(new N.d_2<>(context, "old", Set.of("name"))));
        assertEquals("bob", migrated.read(name));
        assertEquals(-1L, migrated.read(new P.d_2("age")));
        assertFalse(old.contains("name"));
        assertTrue(old.contains("age"));
    }

    @Test
    public void migrationRunsForAllKeysNeverForNoKeysElseForKeysNotYetStored() {
        P.b_2 stored = new P.b_2(Map.of(name, "v"));
        P.b_2 empty = new P.b_2(Map.of());
        // The expected rule for N.d_2.a on stored data: the all-keys set O.k_2.a always migrates
        // and an empty set never does. A key list migrates only while one of its keys is not yet
        // stored, so name plus b does and name alone does not.
        assertTrue(new N.d_2<>(context, "x", O.k_2.a).a(stored));
        assertFalse(new N.d_2<>(context, "x", Set.of()).a(empty));
        assertTrue(new N.d_2<>(context, "x", Set.of("name", "b")).a(stored));
        assertFalse(new N.d_2<>(context, "x", Set.of("name")).a(stored));
    }
}
