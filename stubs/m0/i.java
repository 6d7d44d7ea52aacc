package m0;

/** Stand-in for TransportContext.builder(): a new builder at the default priority. */
public final class i {
    public static B0.b_2 a() {
        B0.b_2 builder = new B0.b_2();
        builder.e = w0.a_2.DEFAULT;
        return builder;
    }
}
