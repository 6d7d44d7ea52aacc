/*
 * Orders FileTimestamp entries by name parsed as a long, ascending, and ignores value; names that
 * do not parse count as Long.MIN_VALUE and sort first, so "abc" comes before "12", and "12" comes
 * before "100".
 */
package app.filepicker;

import java.util.Comparator;

import kotlin.text.StringsKt;

public final class FileTimestampComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Long parsed = StringsKt.toLongOrNull(((FileTimestamp) obj).name);
        long longValue = parsed != null ? parsed.longValue() : Long.MIN_VALUE;
        Long otherParsed = StringsKt.toLongOrNull(((FileTimestamp) obj2).name);
        long longValue2 = otherParsed != null ? otherParsed.longValue() : Long.MIN_VALUE;
        if (longValue == longValue2) {
            return 0;
        }
        return ((Comparable) Long.valueOf(longValue)).compareTo(Long.valueOf(longValue2));
    }
}
