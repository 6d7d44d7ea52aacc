package androidx.lifecycle;

/** Stand-in for androidx's ProcessLifecycleOwner: b started and c resumed activities, d pause sent, e stop sent, g its registry. */
public final class D_2 {
    public int b;
    public int c;
    public boolean d = true;
    public boolean e = true;
    public final w_2 g = new w_2();
}
