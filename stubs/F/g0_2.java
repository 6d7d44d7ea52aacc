package F;

import android.graphics.Insets;
import android.view.WindowInsets;

/** Stand-in for androidx's WindowInsetsCompat implementation: f gives the insets of the type mask. */
public final class g0_2 {
    public final WindowInsets insets;

    public g0_2(WindowInsets insets) {
        this.insets = insets;
    }

    public w.c_2 f(int typeMask) {
        Insets sides = insets.getInsets(typeMask);
        return new w.c_2(sides.left, sides.top, sides.right, sides.bottom);
    }
}
