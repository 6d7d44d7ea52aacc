package F1;

/** Stand-in for Kotlin's collectionSizeOrDefault; hands on to kotlin-stdlib. */
public final class m_2 {
    public static int I(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
