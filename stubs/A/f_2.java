package A;

import android.os.Build;

/** Stand-in for a shrunk compat constant read before tracing; least behaviour: a is the running API level. */
public final class f_2 {
    public static final int a = Build.VERSION.SDK_INT;
}
