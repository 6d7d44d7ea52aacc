/*
 * Value object holding a url, a tag and a timestamp, with equality and hashing over all three
 * fields and a "Seen(...)" text form.
 */
package app.filepicker;

import kotlin.jvm.internal.Intrinsics;

public final class SeenRecord {
    public final String url;

    public final String tag;

    public final long timestamp;

    public SeenRecord(String url, String tag, long timestamp) {
        this.url = url;
        this.tag = tag;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeenRecord)) {
            return false;
        }
        SeenRecord seenRecord = (SeenRecord) obj;
        // areEqual accepts nulls on both sides, so two records with null urls still compare equal
        // here.
        if (!Intrinsics.areEqual(this.url, seenRecord.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, seenRecord.tag)) {
            return false;
        }
        return this.timestamp == seenRecord.timestamp;
    }

    @Override
    public final int hashCode() {
        long time = this.timestamp;
        // Combined as ((url.hashCode() * 31) + tag.hashCode()) * 31 + Long.hashCode(timestamp).
        // url and tag must be non-null, because hashCode is called on them directly.
        return Long.hashCode(time) + ((this.tag.hashCode() + (this.url.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Seen(url=" + this.url + ", tag=" + this.tag + ", at=" + this.timestamp + ")";
    }
}
