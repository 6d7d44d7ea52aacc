package V0;

/** Stand-in for Firebase's Qualified: a component key, a type under an optional qualifier. */
public record r_2(Class<?> qualifier, Class<?> type) {
    public static r_2 a(Class<?> type) {
        return new r_2(null, type);
    }
}
