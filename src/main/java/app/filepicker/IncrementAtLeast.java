/*
 * Maps a value to one more than itself, never below minimum; 4 with minimum 10 gives 10, and 12
 * gives 13.
 */
package app.filepicker;

import java.util.function.LongUnaryOperator;

public final class IncrementAtLeast implements LongUnaryOperator {

    public final long minimum;

    public IncrementAtLeast(long minimum) {
        this.minimum = minimum;
    }

    @Override
    public final long applyAsLong(long value) {
        return Math.max(value + 1, this.minimum);
    }
}
