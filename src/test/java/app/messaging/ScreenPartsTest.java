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
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.root);
        var insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.systemBars(), Insets.of(1, 2, 3, 40));
        assertTrue(root.dispatchApplyWindowInsets(insets.build()).isConsumed());
        assertEquals("1 2 3 40", root.getPaddingLeft() + " " + root.getPaddingTop() + " "
                + root.getPaddingRight() + " " + root.getPaddingBottom());
        root.dispatchApplyWindowInsets(insets.setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, 300)).build());
        assertEquals(300, root.getPaddingBottom());
    }

    @Test
    public void splashHold() {
        boolean[] stopped = {true};
        Stoppable stoppable = () -> stopped[0];
        for (int variant = 0; variant < 2; variant++) {
            View view = new View(RuntimeEnvironment.getApplication());
            var observer = view.getViewTreeObserver();
            A0.h_2 owner = variant == 0 ? new A0.h_2(stoppable) : new StoppableHolder(stoppable);
            observer.addOnPreDrawListener(new OneShotPreDrawListener(owner, view, variant));
            stopped[0] = true;
            assertTrue(observer.dispatchOnPreDraw());
            assertTrue(observer.dispatchOnPreDraw());
            stopped[0] = false;
            assertFalse(observer.dispatchOnPreDraw());
            stopped[0] = true;
            assertFalse(observer.dispatchOnPreDraw());
        }
    }
}
