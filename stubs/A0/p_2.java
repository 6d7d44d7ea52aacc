package A0;

/** Stand-in for a shrunk task whose work the code hardly shows; least behaviour: a() runs the action it was given. */
public final class p_2 {
    private final Runnable action;

    public p_2(Runnable action) {
        this.action = action;
    }

    public void a() {
        action.run();
    }
}
