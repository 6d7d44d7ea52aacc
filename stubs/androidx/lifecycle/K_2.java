package androidx.lifecycle;

import app.filepicker.CoroutineLambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;

/** Stand-in for androidx's lifecycleScope: e gives the owner's scope, made and registered once. */
public final class K_2 {
    public static p_2 e(LifecycleOwner owner) {
        w_2 registry = owner.getLifecycle();
        synchronized (registry) {
            if (registry.scope == null) {
                MainCoroutineDispatcher main = Dispatchers.getMain().getImmediate();
                registry.scope = new p_2(registry, SupervisorKt.SupervisorJob(null).plus(main));
                c2.w_2.i(registry.scope, main, new CoroutineLambda(registry.scope, null, 4), 3);
            }
            return registry.scope;
        }
    }
}
