package t0;

/**
 * Stand-in for the transport event store as its own guard; the code shows only n(task). Least
 * behaviour: n runs the task under the store's lock and gives its result.
 */
public final class i implements u0.c_2 {
    private final Object lock = new Object();

    @Override
    public Object n(H.d_2 section) {
        // The real store runs the section in a database transaction instead.
        synchronized (lock) {
            return section.call();
        }
    }
}
