package F1;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Stand-in for Kotlin's sortedWith: a sorted copy. */
public final class k_2 {
    @SuppressWarnings("unchecked")
    public static List R(Iterable iterable, Comparator comparator) {
        List list = new ArrayList();
        iterable.forEach(list::add);
        list.sort(comparator);
        return list;
    }
}
