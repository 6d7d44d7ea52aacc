package p1;

import java.util.Set;
import java.util.TreeSet;

/** Stand-in for Firebase's user-agent publisher over the container's and the registrar's versions. */
public final class b_2 {
    private final Set<a_2> versions;
    private final c_2 registrar;

    public b_2(Set<a_2> versions, c_2 registrar) {
        this.versions = versions;
        this.registrar = registrar;
    }

    /** "name/version" of every library, sorted and joined by spaces. */
    public String getUserAgent() {
        Set<String> parts = new TreeSet<>();
        for (a_2 v : versions) parts.add(v.toString());
        for (a_2 v : registrar.versions()) parts.add(v.toString());
        return String.join(" ", parts);
    }
}
