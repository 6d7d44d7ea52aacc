package R0;

/** Stand-in for Firebase's task: lock a guards done c, cancelled d, result e and failure f. */
public final class q_2 {
    public final Object a = new Object();
    public boolean c;
    public boolean d;
    public Object e;
    public Exception f;
}
