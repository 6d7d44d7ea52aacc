package F1;

/** Stand-in for Kotlin's index-overflow failure of indexed loops. */
public final class l_2 {
    public static void H() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
