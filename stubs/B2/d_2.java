package B2;

import android.os.Trace;

/** Stand-in for androidx's TraceCompat: e begins a trace section. */
public final class d_2 {
    public static void e(String section) {
        Trace.beginSection(section);
    }
}
