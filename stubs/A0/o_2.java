package A0;

import android.app.Application;

/**
 * Stand-in for the activity recreator's posted steps: 14 gives the lifecycle-callbacks adapter
 * the token of the activity being relaunched, 15 unregisters the adapter from the Application.
 */
public final class o_2 implements Runnable {
    private final Object first;
    private final Object second;
    private final int variant;

    public o_2(Object first, Object second, int variant, boolean unused) {
        this.first = first;
        this.second = second;
        this.variant = variant;
    }

    @Override
    public void run() {
        if (variant == 14) {
            ((s.a_2) first).token = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((s.a_2) second);
        }
    }
}
