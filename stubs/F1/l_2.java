package F1;

/** Stand-in for Kotlin's index-overflow failure of indexed loops; hands on to kotlin-stdlib. */
public final class l_2 {
    public static void H() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
