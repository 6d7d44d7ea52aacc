package u2;

import java.util.concurrent.TimeUnit;

/** Stand-in for OkHttp's duration check: seconds to milliseconds that fit an int. */
public final class b_2 {
    public static int b(long seconds) {
        if (seconds < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        return (int) millis;
    }
}
