package K;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Stand-in for the settings store's update message: the transform and the answer the sender waits for. */
public final class D_2 {
    public final Object transform;
    public final CompletableDeferred<Object> ack = CompletableDeferredKt.CompletableDeferred(null);

    public D_2(Object transform) {
        this.transform = transform;
    }
}
