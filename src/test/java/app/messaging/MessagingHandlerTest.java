/*
 * Drives MessagingHandler's numbered variants one call at a time, with no service running. The
 * helper g fills a new R0.q_2 (c set true, then the given result and failure) and passes it to
 * variant 0's g, so each registration case is a single line. Other variants are checked through d
 * against a V0.t_2, through apply against an in-memory SQLite database, and through TaskRunnable
 * variants 7 and 8 for their side effects.
 */
package app.messaging;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import app.filepicker.TaskRunnable;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import java.io.IOException;
import java.util.*;
import java.util.concurrent.CancellationException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagingHandlerTest {
    private static Object g(Object result, Exception failure) throws IOException {
        R0.q_2 task = new R0.q_2();
        task.c = true;
        task.e = result;
        task.f = failure;
        return new MessagingHandler(0).g(task);
    }

    private static Bundle bundle(String key, String value) {
        Bundle b = new Bundle();
        b.putString(key, value);
        return b;
    }

    /**
     * Folds both outcomes into one string, so an assertion checks the exception class and message
     * together; for example, IOException("TOO_MANY") becomes IOException:TOO_MANY.
     */
    private static String error(Object result, Exception failure) {
        try {
            return "returned " + g(result, failure);
        } catch (Exception e) {
            return e.getClass().getSimpleName() + ":" + e.getMessage();
        }
    }

    @Test
    public void registrationReply() throws IOException {
        // Variants 17 and 18 are expected to give fixed values, 403 and -1, for a null argument,
        // so they only show that the constructor's number changes what g does.
        assertEquals(403, new MessagingHandler(17).g(null));
        assertEquals(-1, new MessagingHandler(18).g(null));
        assertEquals("id1", g(bundle("registration_id", "id1"), null));
        assertEquals("gone", g(bundle("unregistered", "gone"), null));
    }

    @Test
    public void registrationErrors() {
        // The error value RST is expected to be reported as INSTANCE_ID_RESET, while other error
        // strings pass through unchanged. No result, or a bundle with none of the known keys,
        // gives SERVICE_NOT_AVAILABLE.
        assertEquals("IOException:INSTANCE_ID_RESET", error(bundle("error", "RST"), null));
        assertEquals("IOException:TOO_MANY", error(bundle("error", "TOO_MANY"), null));
        assertEquals("IOException:SERVICE_NOT_AVAILABLE", error(null, null));
        assertEquals("IOException:SERVICE_NOT_AVAILABLE", error(bundle("x", "y"), null));
        // An IOException failure is expected to come back as it is, but any other failure is
        // wrapped in R0.g_2 with the original exception as its cause.
        assertEquals("IOException:io", error(null, new IOException("io")));
        IllegalStateException cause = new IllegalStateException("boom");
        assertSame(cause, assertThrows(R0.g_2.class, () -> g(null, cause)).getCause());
        // A fresh R0.q_2 with c still unset must be refused with IllegalStateException; with both
        // c and d set, g is expected to throw CancellationException instead.
        R0.q_2 task = new R0.q_2();
        assertThrows(IllegalStateException.class, () -> new MessagingHandler(0).g(task));
        task.c = task.d = true;
        assertThrows(CancellationException.class, () -> new MessagingHandler(0).g(task));
    }

    @Test
    public void componentFactories() {
        // Variants 8, 9 and 10 must return the very instances held by ExecutorsRegistrar a, c and
        // b, in that order.
        V0.t_2 c = new V0.t_2(new HashMap<>());
        Object[] want = {ExecutorsRegistrar.a.get(), ExecutorsRegistrar.c.get(), ExecutorsRegistrar.b.get()};
        for (int v = 8; v <= 10; v++) {
            assertSame(want[v - 8], new MessagingHandler(v).d(c));
        }
        // The object in p1.c_2.d after variant 0 runs must still be the same one after variant 1
        // runs, so the second call must not replace it.
        new MessagingHandler(0).d(c);
        p1.c_2 shared = p1.c_2.d;
        assertNotNull(shared);
        new MessagingHandler(1).d(c);
        assertSame(shared, p1.c_2.d);
    }

    @Test
    public void transportContexts() {
        // Builds an in-memory database with only the columns the query reads. Context 2 has no
        // rows in events, so it must be missing from the result.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        // Priority 2 is expected to map to HIGHEST and 1 to VERY_LOW. The Base64 text AQI= must
        // arrive as the bytes [1, 2], and a null extras column stays null.
        db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?, ?), (?, ?, ?, ?), (?, ?, ?, ?)",
                new Object[] {1, "cct", 2, "AQI=", 2, "idle", 0, null, 3, "log", 1, null});
        db.execSQL("INSERT INTO events (context_id) VALUES (?), (?), (?)", new Object[] {1, 1, 3});
        Map<String, String> seen = new TreeMap<>();
        // A TreeMap keyed by backend name makes the check independent of the order in which the
        // rows come back.
        for (Object out : (List<?>) new MessagingHandler(0).apply(db)) {
            B0.b_2.TransportContext context = (B0.b_2.TransportContext) out;
            seen.put(context.backendName, context.priority + " " + Arrays.toString(context.extras));
        }
        assertEquals(Map.of("cct", "HIGHEST [1, 2]", "log", "VERY_LOW null"), seen);
    }

    @Test
    public void serviceTimeoutFinishesItem() throws Exception {
        // Variant 8 must complete the item's b future with null rather than leave it pending.
        n1.H_2 pending = new n1.H_2(new Intent("com.example.SEND"));
        new TaskRunnable(8, pending).run();
        assertTrue(pending.b.isDone());
        assertNull(pending.b.get());
    }

    @Test
    public void prefsQueueCommits() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("q", Context.MODE_PRIVATE);
        // Variant 7 must write each queued topic followed by the separator, so a and b are stored
        // under topics as a,b, with a trailing comma.
        new TaskRunnable(7, new V0.t_2(prefs, "topics", ",", new ArrayDeque<>(List.of("a", "b")))).run();
        assertEquals("a,b,", prefs.getString("topics", null));
    }
}
