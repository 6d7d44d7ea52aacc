package F1;

import java.util.Comparator;
import java.util.List;

/** Stand-in for Kotlin's sortedWith; hands on to kotlin-stdlib. */
public final class k_2 {
    @SuppressWarnings("unchecked")
    public static List R(Iterable iterable, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }
}
