package androidx.lifecycle;

/** Stand-in for androidx's LifecycleOwner: what has a lifecycle registry. */
public interface LifecycleOwner {
    w_2 getLifecycle();
}
