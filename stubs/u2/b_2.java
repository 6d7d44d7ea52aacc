package u2;

import java.util.concurrent.TimeUnit;

/** Stand-in for OkHttp's duration check: seconds to milliseconds that fit an int; hands on to OkHttp. */
public final class b_2 {
    public static int b(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
