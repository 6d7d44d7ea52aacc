/*
 * A single Runnable type that does one of many unrelated jobs, chosen by kind. Each kind casts
 * payload to a different type, so a payload of the wrong type fails with ClassCastException when
 * run. The jobs cover deleting files, showing the soft keyboard, loading an emoji font and
 * reporting the outcome, dispatching process-level pause and stop events, running a held task
 * once, writing a queue of strings to SharedPreferences, and timing out a service intent. Others
 * recreate an Activity with API-specific handling, hand a task to another object, and reset a
 * location listener.
 */
package app.filepicker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TaskRunnable implements Runnable {

    public final int kind;

    public final Object payload;

    public TaskRunnable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Holds the queue's lock while reading it, so writers synchronising on the same queue cannot
     * change it mid-join. Each item is followed by the string in e, so items "a" and "b" with ","
     * give "a,b," with a trailing separator. The result is written synchronously with commit under
     * the key in d.
     */
    private final void commitPrefs() {
        V0.t_2 prefs = (V0.t_2) payload;
        Object queue = prefs.f;
        synchronized ((ArrayDeque) queue) {
            SharedPreferences.Editor editor = ((SharedPreferences) prefs.c).edit();
            String stored = (String) prefs.d;
            StringBuilder builder = new StringBuilder();
            for (String item : (ArrayDeque<String>) queue) {
                builder.append(item);
                builder.append((String) prefs.e);
            }
            editor.putString(stored, builder.toString()).commit();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((A0.p_2) this.payload).a();
                return;
            case 1:
                // Each array entry is deleted as a whole tree; a null entry fails the checkNotNull
                // before anything else happens to it.
                for (File file : (File[]) this.payload) {
                    Intrinsics.checkNotNull(file);
                    FilesKt.deleteRecursively(file);
                }
                return;
            case 2:
                View view = (View) this.payload;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            case 3: {
                // Loads an emoji font. If no callback is registered in h, nothing is fetched. A
                // result code of 0 means the font was found; any other code becomes a failure
                // naming that code.
                Q.r_2 loader = (Q.r_2) this.payload;
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                Throwable failure = null;
                B.i font = null;
                int resultCode = 0;
                try {
                    font = loader.c();
                    resultCode = font.e;
                    if (resultCode == 2) {
                        synchronized (loader.d) {
                        }
                    }
                } catch (Throwable th) {
                    failure = th;
                }
                if (failure == null) {
                    if (resultCode == 0) {
                        try {
                            n1.w_2 metadataRepo;
                            try {
                                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                                f1.e_2 fontProviderHelper = loader.c;
                                Context context = loader.a;
                                fontProviderHelper.getClass();
                                B.i[] fonts = {font};
                                B2.d_2.e("TypefaceCompat.createFromFontInfo");
                                Typeface typeface;
                                try {
                                    typeface = w.e_2.a.p(context, fonts, 0);
                                } finally {
                                    Trace.endSection();
                                }
                                MappedByteBuffer buffer = I2.a_2.V(loader.a, font.a);
                                // A missing buffer or typeface throws here, and the catch below
                                // turns it into the failure reported to the callback.
                                if (buffer == null || typeface == null) {
                                    throw new RuntimeException("Unable to open file.");
                                }
                                try {
                                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                    metadataRepo = new n1.w_2(typeface, I2.a_2.Z(buffer));
                                } finally {
                                    Trace.endSection();
                                }
                            } finally {
                                Trace.endSection();
                            }
                            // The callback is read again under the lock because it may have been
                            // cleared while the font was loading; the repository is delivered only
                            // if it is still set.
                            synchronized (loader.d) {
                                B2.m_2 loadCallback = loader.h;
                                if (loadCallback != null) {
                                    loadCallback.v(metadataRepo);
                                }
                            }
                            loader.b();
                            return;
                        } catch (Throwable th) {
                            failure = th;
                        }
                    } else {
                        failure = new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                }
                // Every failure, whether thrown while fetching, a non-zero code or an error while
                // building, ends here. loader.b() runs after the success path and after this one.
                synchronized (loader.d) {
                    B2.m_2 loadCallback = loader.h;
                    if (loadCallback != null) {
                        loadCallback.u(failure);
                    }
                }
                loader.b();
                return;
            }
            case 4: {
                // ON_PAUSE is dispatched only when counter c is zero, and ON_STOP only when b is
                // zero and d shows a pause was already sent, so stop never comes before pause.
                androidx.lifecycle.D_2 processOwner = (androidx.lifecycle.D_2) this.payload;
                androidx.lifecycle.w_2 registry = processOwner.g;
                if (processOwner.c == 0) {
                    processOwner.d = true;
                    registry.d(androidx.lifecycle.n_2.ON_PAUSE);
                }
                if (processOwner.b == 0 && processOwner.d) {
                    registry.d(androidx.lifecycle.n_2.ON_STOP);
                    processOwner.e = true;
                }
                return;
            }
            case 5: {
                c.g_2 holder = (c.g_2) this.payload;
                // The held task runs at most once; it is cleared only after it returns, so if it
                // throws, c keeps it.
                Runnable pendingTask = holder.c;
                if (pendingTask != null) {
                    pendingTask.run();
                    holder.c = null;
                }
                return;
            }
            case 6:
                c.k_2.b((c.k_2) this.payload);
                return;
            case 7:
                commitPrefs();
                return;
            case 8:
                n1.H_2 pending = (n1.H_2) this.payload;
                // Logs the action of the intent that took too long, then completes b's pending
                // work with null so waiting code can continue.
                Log.w("FirebaseMessaging", "Service took too long to process intent: " + pending.a.getAction() + " finishing.");
                pending.b.c(null);
                return;
            case 9:
                Function0 action = (Function0) this.payload;
                action.invoke();
                return;
            case 10:
                // An Activity that is already finishing is left alone. API 28 and later, and API
                // 26 or 27 without the reflective method f, use a plain recreate. A plain recreate
                // is also used when the reflective fields e and d are both missing.
                Activity activity = (Activity) this.payload;
                if (activity.isFinishing()) {
                    return;
                }
                Handler handler = s.b_2.g;
                Method field = s.b_2.f;
                int i = Build.VERSION.SDK_INT;
                if (i >= 28) {
                    activity.recreate();
                    return;
                }
                if ((i == 26 || i == 27) && field == null) {
                    activity.recreate();
                    return;
                }
                if (s.b_2.e == null && s.b_2.d == null) {
                    activity.recreate();
                    return;
                }
                try {
                    // Both reflected values must be non-null to take the custom path; otherwise
                    // control falls through to the plain recreate at the end.
                    Object LifecycleCallPair = s.b_2.c.get(activity);
                    if (LifecycleCallPair != null) {
                        Object activityThread = s.b_2.b.get(activity);
                        if (activityThread != null) {
                            Application application = activity.getApplication();
                            s.a_2 activityLifecycleCallbacksAdapter = new s.a_2(activity);
                            // Lifecycle callbacks are registered on the Application before the
                            // restart, and a task using them is posted to the main-thread handler.
                            application.registerActivityLifecycleCallbacks(activityLifecycleCallbacksAdapter);
                            handler.post(new A0.o_2(activityLifecycleCallbacksAdapter, LifecycleCallPair, 14, false));
                            try {
                                if (i == 26 || i == 27) {
                                    // On API 26 and 27 the reflected method is called on the
                                    // object read from field b, with the object from field c and
                                    // fixed remaining arguments. Other versions that reach here
                                    // use recreate.
                                    field.invoke(activityThread, LifecycleCallPair, null, null, 0, Boolean.FALSE, null, null, false, Boolean.FALSE);
                                } else {
                                    activity.recreate();
                                }
                            } finally {
                                // Posted in finally, so this second task, built with the
                                // application and the adapter, is queued whether or not the
                                // restart call throws.
                                handler.post(new A0.o_2(application, activityLifecycleCallbacksAdapter, 15, false));
                            }
                            return;
                        }
                    }
                } catch (Throwable th) {
                    // fall back to a plain recreate
                }
                // Any Throwable from the reflective path ends in a normal recreate.
                activity.recreate();
                return;
            case 11:
                n1.w_2 weakReference = (n1.w_2) this.payload;
                Object obj = weakReference.e;
                // A new task wrapping the payload is passed to the object held in its e field.
                H.d_2 task = new H.d_2(10, weakReference);
                {

                    ((t0.i) ((u0.c_2) obj)).n(task);
                }
                return;
            case 12:
                ((l.V_2) this.payload).getClass();
                return;
            case 13:
                ((V0.t_2) this.payload).h();
                return;
            default:
                // Any kind above 13 clears f, then reports a null location to the listener.
                z.c_2 locationListener = (z.c_2) this.payload;
                locationListener.f = null;
                locationListener.onLocationChanged((Location) null);
                return;
        }
    }
}
