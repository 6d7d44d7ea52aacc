package app.messaging;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import app.filepicker.TaskRunnable;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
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

    private static String error(Object result, Exception failure) {
        try {
            return "returned " + g(result, failure);
        } catch (Exception e) {
            return e.getClass().getSimpleName() + ":" + e.getMessage();
        }
    }

    @Test
    public void registrationReply() throws IOException {
        assertEquals(403, new MessagingHandler(17).g(null));
        assertEquals(-1, new MessagingHandler(18).g(null));
        assertEquals("id1", g(bundle("registration_id", "id1"), null));
        assertEquals("gone", g(bundle("unregistered", "gone"), null));
    }

    @Test
    public void registrationErrors() {
        assertEquals("IOException:INSTANCE_ID_RESET", error(bundle("error", "RST"), null));
        assertEquals("IOException:TOO_MANY", error(bundle("error", "TOO_MANY"), null));
        assertEquals("IOException:SERVICE_NOT_AVAILABLE", error(null, null));
        assertEquals("IOException:SERVICE_NOT_AVAILABLE", error(bundle("x", "y"), null));
        assertEquals("IOException:io", error(null, new IOException("io")));
        IllegalStateException cause = new IllegalStateException("boom");
        assertSame(cause, assertThrows(R0.g_2.class, () -> g(null, cause)).getCause());
        R0.q_2 task = new R0.q_2();
        assertThrows(IllegalStateException.class, () -> new MessagingHandler(0).g(task));
        task.c = task.d = true;
        assertThrows(CancellationException.class, () -> new MessagingHandler(0).g(task));
    }

    @Test
    public void componentFactories() {
        Map<V0.r_2, Set<Object>> map = new HashMap<>();
        Class<?> tf = TransportRegistrar.TransportFactory.class;
        map.put(new V0.r_2(TransportRegistrar.LegacyTransportBackend.class, tf), Set.of("legacy"));
        map.put(new V0.r_2(TransportRegistrar.TransportBackend.class, tf), Set.of("backend"));
        map.put(V0.r_2.a(tf), Set.of("plain"));
        map.put(V0.r_2.a(FirebaseInstallationsRegistrar.FirebaseInstallationsApi.class), Set.of("fis"));
        map.put(V0.r_2.a(p1.a_2.class), Set.of(new p1.a_2("fire-b", "2"), new p1.a_2("fire-a", "1")));
        V0.t_2 c = new V0.t_2(map);
        Object[] want = {ExecutorsRegistrar.a.get(), ExecutorsRegistrar.c.get(), ExecutorsRegistrar.b.get(),
            W0.k_2.INSTANCE, "plain", "backend", "legacy", "fis"};
        for (int v = 8; v <= 15; v++) assertSame(want[v - 8], new MessagingHandler(v).d(c));
        p1.b_2 agent = (p1.b_2) new MessagingHandler(0).d(c);
        p1.c_2 shared = p1.c_2.d;
        shared.register("kotlin", "9");
        assertEquals("fire-a/1 fire-b/2 kotlin/9", agent.getUserAgent());
        new MessagingHandler(1).d(c);
        assertSame(shared, p1.c_2.d);
    }

    @Test
    public void transportContexts() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, 'AQI='), (2, 'idle', 0, NULL), (3, 'log', 1, NULL)");
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1), (3)");
        List<?> out = (List<?>) new MessagingHandler(0).apply(db);
        B0.b_2 cct = m0.i.a();
        cct.x("cct");
        cct.e = w0.a_2.HIGHEST;
        cct.d = new byte[] {1, 2};
        B0.b_2 log = m0.i.a();
        log.x("log");
        log.e = w0.a_2.VERY_LOW;
        assertEquals(2, out.size());
        assertEquals(Set.of(cct.h(), log.h()), new HashSet<>(out));
    }

    @Test
    public void serviceTimeoutFinishesItem() throws Exception {
        n1.H_2 pending = new n1.H_2(new Intent("com.example.SEND"));
        new TaskRunnable(8, pending).run();
        assertTrue(pending.b.isDone());
        assertNull(pending.b.get());
    }

    @Test
    public void prefsQueueCommits() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("q", Context.MODE_PRIVATE);
        new TaskRunnable(7, new V0.t_2(prefs, "topics", ",", new ArrayDeque<>(List.of("a", "b")))).run();
        assertEquals("a,b,", prefs.getString("topics", null));
    }
}
