package E1;

/** Stand-in for Kotlin's Unit: the one value a body returns when it has nothing to return. */
public enum Unit {
    INSTANCE;
}
