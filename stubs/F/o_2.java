package F;

import android.view.View;

/** Stand-in for androidx's OnApplyWindowInsetsListener over the compat insets k0_2. */
public interface o_2 {
    k0_2 c(View view, k0_2 insets);
}
