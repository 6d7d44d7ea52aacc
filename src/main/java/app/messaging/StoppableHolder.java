/*
 * Keeps the given Stoppable in its own field and passes null to the superclass constructor.
 */
package app.messaging;

/** A splash owner whose keep-on-screen condition is held in its own field (OneShotPreDrawListener variant 1). */
public final class StoppableHolder extends A0.h_2 {
    public final Object stoppable;

    public StoppableHolder(Stoppable stoppable) {
        super(null);
        this.stoppable = stoppable;
    }
}
