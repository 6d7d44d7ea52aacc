package H;

import java.util.concurrent.Callable;

/**
 * Stand-in for a shrunk critical-section task (kind, target); the code shows only that it is
 * handed to a guard. Least behaviour: its result is the target it works on.
 */
public final class d_2 implements Callable<Object> {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        return target;
    }
}
