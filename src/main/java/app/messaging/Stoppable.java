/*
 * OneShotPreDrawListener polls this on each pre-draw pass to decide whether to cancel the draw.
 */
package app.messaging;

public interface Stoppable {
    boolean isStopped();
}
