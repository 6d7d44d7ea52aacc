/*
 * Checks two screen behaviours: window insets that MainActivity turns into padding on its root
 * view, and a pre-draw listener that holds drawing back while a Stoppable reports true. The insets
 * are dispatched on the decor view, as the system would do. The listener runs on a bare View for
 * both kinds of owner.
 */
package app.messaging;

import static org.junit.Assert.*;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import com.momo.classeh.MainActivity;
import com.momo.classeh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenPartsTest {
    @Test
    public void insetsPadRootView() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        View root = activity.findViewById(R.id.root);
        var insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48));
        // The status bar's 24 at the top and the navigation bar's 48 at the bottom become top and
        // bottom padding, and the sides stay 0.
        decor.dispatchApplyWindowInsets(insets.build());
        assertEquals("0 24 0 48", root.getPaddingLeft() + " " + root.getPaddingTop() + " "
                + root.getPaddingRight() + " " + root.getPaddingBottom());
        // With the keyboard shown, its 300 at the bottom replaces the navigation bar's 48 rather
        // than adding to it, so the bottom padding is 300, not 348.
        decor.dispatchApplyWindowInsets(insets.setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300)).build());
        assertEquals("0 24 0 300", root.getPaddingLeft() + " " + root.getPaddingTop() + " "
                + root.getPaddingRight() + " " + root.getPaddingBottom());
    }

    @Test
    public void splashHold() {
        boolean[] stopped = {true};
        Stoppable stoppable = () -> stopped[0];
        for (int variant = 0; variant < 2; variant++) {
            View view = new View(RuntimeEnvironment.getApplication());
            var observer = view.getViewTreeObserver();
            // Both owner kinds, A0.h_2 and StoppableHolder, go through the same sequence, and the
            // loop index is also passed to the listener as its variant.
            A0.h_2 owner = variant == 0 ? new A0.h_2(stoppable) : new StoppableHolder(stoppable);
            observer.addOnPreDrawListener(new OneShotPreDrawListener(owner, view, variant));
            stopped[0] = true;
            // dispatchOnPreDraw returns true when a listener cancels the draw, so both calls show
            // the frame held back while the Stoppable reports true.
            assertTrue(observer.dispatchOnPreDraw());
            assertTrue(observer.dispatchOnPreDraw());
            stopped[0] = false;
            // Once the Stoppable reports false, the draw goes ahead. Setting it back to true no
            // longer holds the frame, so the listener is expected to remove itself after the first
            // draw it allows.
            assertFalse(observer.dispatchOnPreDraw());
            stopped[0] = true;
            assertFalse(observer.dispatchOnPreDraw());
        }
    }
}
