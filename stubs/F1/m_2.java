package F1;

import java.util.Collection;

/** Stand-in for Kotlin's collection helpers: the size of a collection, else a default. */
public final class m_2 {
    public static int I(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
