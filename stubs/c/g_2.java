package c;

/** Stand-in for androidx.activity's report-fully-drawn executor: c, the task it still has to run. */
public final class g_2 {
    public Runnable c;

    public g_2(Runnable pending) {
        this.c = pending;
    }
}
