package c;

/** Stand-in for a shrunk androidx.activity class whose work the code hardly shows; least behaviour: b(k) runs the action k holds. */
public final class k_2 {
    private final Runnable action;

    public k_2(Runnable action) {
        this.action = action;
    }

    public static void b(k_2 k) {
        k.action.run();
    }
}
