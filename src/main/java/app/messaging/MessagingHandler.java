/*
 * One object serves several callback interfaces, and variant picks the behavior of d() and g();
 * the second constructor fixes variant 20 and ignores its argument. apply() lists the distinct
 * transport contexts that have events in a SQLite database. c() pads a view from window insets.
 * d() is a component factory that returns executors, registrar objects or a p1.b_2. g() returns a
 * fixed code for variants 17 and 18, and otherwise turns a finished task's Bundle into a string or
 * an IOException. isStopped() is always false.
 */
package app.messaging;

import A2.h_2;

import F.g0_2;
import F.k0_2;
import F.o_2;

import R0.q_2;

import V0.r_2;
import V0.t_2;

import W0.k_2;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledExecutorService;

import m0.i;

import t0.g_2;

public final class MessagingHandler implements Stoppable, V0.e_2, R0.a_2, F.o_2, t0.g_2 {
    /**
     * Variants 8 to 15 have cases in d(), and 17 and 18 have cases in g(); every other value runs
     * the defaults. apply(), c() and isStopped() ignore it.
     */
    public final int variant;

    public MessagingHandler(int variant) {
        this.variant = variant;
    }

    public MessagingHandler(h_2 source) {
        // The source is not stored, so this instance runs only the default branches.
        this.variant = 20;
    }

    @Override
    public Object apply(Object obj) {
        // The join keeps only contexts with at least one row in events, and DISTINCT collapses
        // contexts that have several events.
        Cursor cursor =
                ((SQLiteDatabase) obj)
                        .rawQuery(
                                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM"
                                    + " transport_contexts AS t, events AS e WHERE e.context_id ="
                                    + " t._id",
                                new String[0]);
        try {
            ArrayList list = new ArrayList();
            while (cursor.moveToNext()) {
                // Each row fills a builder: column 1 is the backend name, column 2 the priority
                // through w0.a_2.b, and column 3 the extras.
                B0.b_2 builder = i.a();
                builder.x(cursor.getString(1));
                builder.e = w0.a_2.b(cursor.getInt(2));
                String string = cursor.getString(3);
                // Extras are stored as Base64 text decoded with flags 0; a null column gives null
                // extras, not an empty array.
                builder.d = string == null ? null : Base64.decode(string, 0);
                list.add(builder.h());
            }
            return list;
        } finally {
            cursor.close();
        }
    }

    @Override
    public boolean isStopped() {
        return false;
    }

    @Override
    public k0_2 c(View view, k0_2 insets) {
        g0_2 impl = insets.a;
        w.c_2 bars = impl.f(647);
        w.c_2 imeInsets = impl.f(8);
        // Left, top and right come from the mask-647 insets, and bottom is the larger of both
        // bottoms; for example, 48 and 300 gives 300.
        view.setPadding(bars.a, bars.b, bars.c, Math.max(bars.d, imeInsets.d));
        // Returns the shared k0_2.b value, not the insets passed in.
        return k0_2.b;
    }

    @Override
    public Object d(t_2 container) {
        switch (this.variant) {
            case 8:
                // Variants 8 to 10 each return a different ExecutorsRegistrar field through get().
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 9:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 10:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 11:
                return k_2.INSTANCE;
            case 12:
                // Variants 12 to 15 pass the container to a registrar factory method.
                return TransportRegistrar.c(container);
            case 13:
                return TransportRegistrar.b(container);
            case 14:
                return TransportRegistrar.a(container);
            case 15:
                return FirebaseInstallationsRegistrar.a(container);
            default:
                // Takes the Set the container returns for p1.a_2 and pairs it with the shared
                // p1.c_2.
                Set components = container.f(r_2.a(p1.a_2.class));
                p1.c_2 shared = p1.c_2.d;
                // Lazily creates the shared instance with double-checked locking.
                if (shared == null) {
                    synchronized (p1.c_2.class) {
                        // Read again inside the lock, so a thread that waited reuses the instance
                        // another thread just created.
                        shared = p1.c_2.d;
                        if (shared == null) {
                            shared = new p1.c_2(0);
                            p1.c_2.d = shared;
                        }
                    }
                }
                return new p1.b_2(components, shared);
        }
    }

    @Override
    public Object g(q_2 task) throws IOException {
        switch (this.variant) {
            case 17:
                // Fixed results: 403 for variant 17 and -1 for 18; the task is not read.
                return 403;
            case 18:
                return -1;
            default:
                Object result;
                // Reads the task under its lock a; the task must be complete (c) and not canceled
                // (d), and a stored failure f is thrown, otherwise the matching exception is
                // thrown.
                synchronized (task.a) {
                    if (!task.c) {
                        throw new IllegalStateException("Task is not yet complete");
                    }
                    if (task.d) {
                        throw new CancellationException("Task is already canceled.");
                    }
                    // An IOException failure is rethrown as is, and any other failure is wrapped
                    // in R0.g_2.
                    if (IOException.class.isInstance(task.f)) {
                        throw IOException.class.cast(task.f);
                    }
                    Exception failure = task.f;
                    if (failure != null) {
                        throw new R0.g_2(failure);
                    }
                    result = task.e;
                }
                Bundle bundle = (Bundle) result;
                // A null result Bundle means no reply and maps to SERVICE_NOT_AVAILABLE.
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                String string = bundle.getString("registration_id");
                // Without registration_id: an unregistered value is returned as the result, error
                // "RST" becomes INSTANCE_ID_RESET, any other error string becomes the message, and
                // a Bundle with none of these is logged with a stack trace before
                // SERVICE_NOT_AVAILABLE is thrown.
                if (string == null) {
                    String unregistered = bundle.getString("unregistered");
                    if (unregistered != null) {
                        return unregistered;
                    }
                    String error = bundle.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                return string;
        }
    }
}
