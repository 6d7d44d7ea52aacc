package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** Stand-in for androidx's lifecycle coroutine scope: b, its registry; cancelled once the lifecycle is destroyed. */
public final class p_2 implements CoroutineScope {
    public final w_2 b;
    private final CoroutineContext context;

    public p_2(w_2 registry, CoroutineContext context) {
        this.b = registry;
        this.context = context;
        if (registry.d == o_2.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    void onStateChanged(n_2 event) {
        if (b.d.compareTo(o_2.DESTROYED) <= 0) {
            // Unlike androidx, which also removes this observer, the scope stays registered.
            JobKt.cancel(context, null);
        }
    }
}
