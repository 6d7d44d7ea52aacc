package com.google.firebase.datatransport;

import V0.r_2;
import V0.t_2;

/**
 * Stand-in for Firebase's transport registrar (the transport service is not rebuilt): its three
 * factory bodies take the transport factory of the legacy backend (a), the discovered backend (b)
 * or the default one (c) from the container.
 */
public final class TransportRegistrar {
    public interface TransportFactory {}

    public @interface LegacyTransportBackend {}

    public @interface TransportBackend {}

    /**
     * Firebase builds these factories through TransportRuntime from a Context; here they are
     * looked up.
     */
    public static Object a(t_2 container) {
        return container.get(new r_2(LegacyTransportBackend.class, TransportFactory.class));
    }

    public static Object b(t_2 container) {
        return container.get(new r_2(TransportBackend.class, TransportFactory.class));
    }

    public static Object c(t_2 container) {
        return container.get(r_2.a(TransportFactory.class));
    }
}
