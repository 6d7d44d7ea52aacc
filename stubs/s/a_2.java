package s;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stand-in for the activity recreator's lifecycle check: token, the relaunched activity's; it lets go of the activity once destroyed. */
public final class a_2 implements Application.ActivityLifecycleCallbacks {
    public Activity activity;
    public Object token;

    public a_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity) {
            activity = null;
            token = null;
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle state) {
    }

    /**
     * This is empty in the stub, while androidx's version records that the tracked activity
     * started.
     */
    @Override
    public void onActivityStarted(Activity a) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityPaused(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle state) {
    }
}
