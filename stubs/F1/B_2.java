package F1;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** Stand-in for Kotlin's MatchResult.groupValues: group i of a match, null when it did not take part. */
public final class B_2 extends AbstractList<String> {
    private final MatchResult match;

    public B_2(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        return match.group(index);
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
