/*
 * Pairs a name, which FileTimestampComparator parses as a number, with a long value.
 */
package app.filepicker;

public final class FileTimestamp {

    public final String name;

    public final long value;

    public FileTimestamp(String name, long value) {
        this.name = name;
        this.value = value;
    }
}
