package B0;

/** Stand-in for the transport context builder: x backend name, e priority, d extras, h build. */
public final class b_2 {
    public w0.a_2 e;
    public byte[] d;
    private String name;

    public void x(String name) {
        this.name = name;
    }

    public TransportContext h() {
        return new TransportContext(name, e, d);
    }

    /** The transport context that h builds. */
    public static final class TransportContext {
        public final String backendName;
        public final w0.a_2 priority;
        public final byte[] extras;

        TransportContext(String backendName, w0.a_2 priority, byte[] extras) {
            this.backendName = backendName;
            this.priority = priority;
            this.extras = extras;
        }
    }
}
