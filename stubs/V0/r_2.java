package V0;

import java.util.Objects;

/** Stand-in for Firebase's Qualified: a component key, a type under an optional qualifier. */
public final class r_2 {
    private final Class<?> qualifier;
    private final Class<?> type;

    public r_2(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static r_2 a(Class<?> type) {
        // Here null means unqualified, whereas Firebase's Qualified uses an Unqualified class.
        return new r_2(null, type);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof r_2 && qualifier == ((r_2) obj).qualifier && type == ((r_2) obj).type;
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }
}
