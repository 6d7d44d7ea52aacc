package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for androidx's LifecycleRegistry: d, the current state; a adds an observer; d(event) moves the state. */
public final class w_2 {
    public o_2 d = o_2.INITIALIZED;
    private final List<p_2> observers = new CopyOnWriteArrayList<>();
    p_2 scope;

    public void a(p_2 observer) {
        // No past events are replayed, unlike LifecycleRegistry.addObserver.
        observers.add(observer);
    }

    public void d(n_2 event) {
        d = event.target;
        for (p_2 observer : observers) {
            observer.onStateChanged(event);
        }
    }
}
