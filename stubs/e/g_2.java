package e;

import android.app.Activity;
import android.content.Intent;

/** Stand-in for androidx's result launcher: F starts the intent for a result the activity passes on. */
public final class g_2 {
    private final Activity activity;
    private final int requestCode;

    public g_2(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void F(Intent intent) {
        // Skips androidx's ActivityResultRegistry and contract, starting the intent on the
        // Activity directly.
        activity.startActivityForResult(intent, requestCode);
    }
}
