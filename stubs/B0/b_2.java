package B0;

import android.util.Base64;

import java.util.Arrays;
import java.util.Objects;

/** Stand-in for the transport context builder: x backend name, e priority, d extras, h build. */
public final class b_2 {
    public w0.a_2 e;
    public byte[] d;
    private String name;

    public void x(String name) {
        this.name = Objects.requireNonNull(name, "Null backendName");
    }

    public TransportContext h() {
        if (name == null || e == null) {
            throw new IllegalStateException("Missing required properties: backendName priority");
        }
        return new TransportContext(name, e, d);
    }

    /** The immutable transport context; extras compare by content. */
    public record TransportContext(String backendName, w0.a_2 priority, byte[] extras) {
        @Override
        public boolean equals(Object o) {
            return o instanceof TransportContext t && backendName.equals(t.backendName)
                    && priority == t.priority && Arrays.equals(extras, t.extras);
        }

        @Override
        public int hashCode() {
            return Objects.hash(backendName, priority) * 31 + Arrays.hashCode(extras);
        }

        @Override
        public String toString() {
            String text = extras == null ? "" : Base64.encodeToString(extras, Base64.NO_WRAP);
            return "TransportContext(" + backendName + ", " + priority + ", " + text + ")";
        }
    }
}
