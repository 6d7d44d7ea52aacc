package p1;

import java.util.Set;

/** Stand-in for Firebase's user-agent publisher, made from the container's library versions and the shared registrar. */
public final class b_2 {
    /**
     * Both arguments are ignored in this stub, while Firebase's publisher keeps them.
     */
    public b_2(Set<a_2> versions, c_2 registrar) {
    }
}
