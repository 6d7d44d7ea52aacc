package F;

import android.view.WindowInsets;

/** Stand-in for androidx's WindowInsetsCompat over the platform's insets; b is the consumed insets. */
public final class k0_2 {
    public static final k0_2 b = new k0_2(WindowInsets.CONSUMED);
    public final g0_2 a;

    public k0_2(WindowInsets insets) {
        this.a = new g0_2(insets);
    }
}
