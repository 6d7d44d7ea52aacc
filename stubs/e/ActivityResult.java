package e;

import android.content.Intent;

/** Stand-in for androidx's ActivityResult: b, the result code; c, the data. */
public final class ActivityResult {
    public final int b;
    public final Intent c;

    public ActivityResult(int resultCode, Intent data) {
        this.b = resultCode;
        this.c = data;
    }
}
