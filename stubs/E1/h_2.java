package E1;

/** Stand-in for Kotlin's Result.Failure: a result that holds the exception instead of a value. */
public final class h_2 {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }
}
