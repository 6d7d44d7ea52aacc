package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Stand-in for appcompat's action-mode bar: g_3 its running visibility animation; a shows it, b sets the final visibility. */
public class ActionBarContextView extends View {
    public ViewPropertyAnimator g_3;

    /**
     * This is a plain View, whereas appcompat's ActionBarContextView is a ViewGroup.
     */
    public ActionBarContextView(Context context) {
        super(context);
    }

    public static void a(ActionBarContextView view) {
        view.setVisibility(VISIBLE);
    }

    public static void b(ActionBarContextView view, int visibility) {
        view.setVisibility(visibility);
    }
}
