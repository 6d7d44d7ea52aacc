package w;

/** Stand-in for androidx's TypefaceCompat: a, the implementation for this API level. */
public final class e_2 {
    public static final H0.a_2 a = new H0.a_2();
}
