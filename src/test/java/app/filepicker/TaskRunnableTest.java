/*
 * Runs several TaskRunnable kinds and related helpers under Robolectric and checks the state each
 * one leaves behind. Each test builds its target by hand, sets the fields the kind reads and runs
 * it directly on the test thread. The main looper is idled only where work is posted, as for kind
 * 10.
 */
package app.filepicker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.provider.FontRequest;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.lifecycle.D_2;
import androidx.lifecycle.o_2;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void actionModeCloser() {
        ActionBarContextView bar = new ActionBarContextView(context);
        bar.setVisibility(View.GONE);
        bar.g_3 = bar.animate();
        ActionModeCloser closer = new ActionModeCloser();
        closer.view = bar;
        closer.visibility = View.INVISIBLE;
        // b followed by a leaves the bar GONE with g_3 still set; only after c does a apply the
        // stored INVISIBLE and clear g_3.
        closer.b();
        closer.a();
        assertEquals(View.GONE, bar.getVisibility());
        assertNotNull(bar.g_3);
        closer.c();
        assertEquals(View.VISIBLE, bar.getVisibility());
        closer.a();
        assertEquals(View.INVISIBLE, bar.getVisibility());
        assertNull(bar.g_3);
    }

    @Test
    public void processOwnerPausesBeforeItStops() {
        D_2 owner = new D_2();
        owner.c = 1;
        owner.d = false;
        // Trace: with c at 1 the state stays INITIALIZED. With c at 0 and b at 1 it moves to
        // STARTED. With b also at 0 it drops to CREATED, and e is set back to true.
        new TaskRunnable(4, owner).run();
        assertEquals(o_2.INITIALIZED, owner.g.d);
        owner.c = 0;
        owner.b = 1;
        new TaskRunnable(4, owner).run();
        assertEquals(o_2.STARTED, owner.g.d);
        owner.e = false;
        owner.b = 0;
        new TaskRunnable(4, owner).run();
        assertEquals(o_2.CREATED, owner.g.d);
        assertTrue(owner.e);
    }

    @Test
    public void keyboardRecreateKinds() {
        var controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        new TaskRunnable(2, new View(activity)).run();
        assertTrue(shadowOf((InputMethodManager) activity.getSystemService("input_method")).isSoftInputVisible());
        // Kind 10 recreates a live activity, so the controller holds a new instance after the
        // looper runs; a finished activity is left as it is.
        new TaskRunnable(10, activity).run();
        shadowOf(Looper.getMainLooper()).idle();
        Activity recreated = controller.get();
        assertNotSame(activity, recreated);
        recreated.finish();
        new TaskRunnable(10, recreated).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(recreated, controller.get());
    }

    @Test
    public void locationHolderFunctionKinds() {
        var seen = new ArrayList<Object>();
        z.c_2 listener = new z.c_2(seen::add);
        listener.f = () -> { };
        // Kind 14 calls the listener with null, which seen records first, and clears f.
        new TaskRunnable(14, listener).run();
        assertNull(listener.f);
        c.g_2 holder = new c.g_2(() -> seen.add("task"));
        new TaskRunnable(5, holder).run();
        // The second kind 5 run adds nothing, so "task" appears once, and holder.c ends null.
        new TaskRunnable(5, holder).run();
        assertNull(holder.c);
        new TaskRunnable(9, (Function0<Object>) () -> seen.add("function")).run();
        assertEquals(Arrays.asList(null, "task", "function"), seen);
    }

    private B2.m_2 loadEmoji(Uri uri, int resultCode) {
        B2.m_2 callback = new B2.m_2();
        // The fetcher answers every request with one result carrying the given URI and result
        // code, so each case picks its own file and status.
        Q.r_2 loader = new Q.r_2(context, null, new f1.e_2() {
            @Override
            public B.i[] a(Context context, FontRequest request) {
                return new B.i[] {new B.i(uri, resultCode)};
            }
        }, callback);
        new TaskRunnable(3, loader).run();
        assertNull(loader.h);
        return callback;
    }

    @Test
    public void emojiFontLoad() throws Exception {
        File font = new File(context.getCacheDir(), "emoji.ttf");
        // An OpenType header with no tables.
        Files.write(font.toPath(), new byte[] {0, 1, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
        Uri uri = Uri.fromFile(font);
        // Status 0 with a readable file gives a repo, status 1 fails with the fetch message, and a
        // missing file fails to open.
        assertNotNull(loadEmoji(uri, 0).repo);
        assertEquals("fetchFonts result is not OK. (1)", loadEmoji(uri, 1).failure.getMessage());
        assertEquals("Unable to open file.", loadEmoji(Uri.fromFile(new File(font + ".gone")), 0).failure.getMessage());
    }
}
