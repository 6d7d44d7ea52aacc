package com.google.firebase.installations;

import V0.r_2;
import V0.t_2;

/** Stand-in for Firebase's installations registrar: takes the installations API from the container. */
public final class FirebaseInstallationsRegistrar {
    public interface FirebaseInstallationsApi {}

    public static Object a(t_2 container) {
        // Firebase builds FirebaseInstallations; this looks it up.
        return container.get(r_2.a(FirebaseInstallationsApi.class));
    }
}
