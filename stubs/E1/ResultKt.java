package E1;

/** Stand-in for Kotlin's Result helpers: failures are wrapped in h_2 and thrown again on demand. */
public final class ResultKt {
    public static Object createFailure(Throwable exception) {
        return new h_2(exception);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof h_2) {
            ResultKt.<RuntimeException>rethrow(((h_2) result).exception);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
