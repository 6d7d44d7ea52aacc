package s;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Stand-in for androidx's ActivityRecreator reflection: b ActivityThread field, c token field,
 * d/e performStopActivity, f requestRelaunchActivity; g the main handler. They are only read
 * below API 28, which this app doesn't run on, so they stay unresolved (null).
 */
public final class b_2 {
    public static Field b;
    public static Field c;
    public static Method d;
    public static Method e;
    public static Method f;
    public static final Handler g = new Handler(Looper.getMainLooper());
}
