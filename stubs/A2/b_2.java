package A2;

/** Stand-in for a shrunk string concatenation of three parts. */
public final class b_2 {
    public static String e(String first, String second, String third) {
        return first + second + third;
    }
}
