package z;

import android.location.Location;
import android.location.LocationListener;

import java.util.function.Consumer;

/** Stand-in for androidx's cancellable current-location listener: f, its timeout task; the first update goes to the consumer. */
public final class c_2 implements LocationListener {
    public Runnable f;
    private final Consumer<Location> consumer;
    private boolean triggered;

    public c_2(Consumer<Location> consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onLocationChanged(Location location) {
        synchronized (this) {
            if (triggered) {
                return;
            }
            triggered = true;
        }
        // The consumer is called directly and f stays pending, while androidx cancels f and the
        // updates and then delivers through an executor.
        consumer.accept(location);
    }
}
