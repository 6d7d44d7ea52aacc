package androidx.lifecycle;

/** Stand-in for androidx Lifecycle.State, in order. */
public enum o_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
