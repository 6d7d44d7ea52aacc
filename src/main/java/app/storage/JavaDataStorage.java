/*
 * Wraps a store that is built once in the constructor. edit and read each give a PickSuspendLambda
 * (kinds 5 and 6), carrying this object and their argument, to K.B_2.blocking and return what it
 * gives.
 */
package app.storage;

import app.filepicker.PickSuspendLambda;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * A preferences store for Java callers. edit applies a function to the mutable preferences; read
 * gives a key's value, or -1L when it is missing. The migrations run before the first read.
 */
public final class JavaDataStorage {
    public final AtomicBoolean editing = new AtomicBoolean();
    public final n1.w_2 dataStore;

    public JavaDataStorage(List<?> migrations) {
        // The scope runs on the IO dispatcher under a SupervisorJob, so one failed child does not
        // cancel the others. The store starts from an empty LinkedHashMap and gets the migrations
        // as a single-element list.
        K.f_2 store = new K.f_2(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                Collections.singletonList(new PickSuspendLambda(migrations, null, 1)),
                new P.b_2(new LinkedHashMap<>()));
        this.dataStore = new n1.w_2(store);
    }

    /** Applies the function to the mutable preferences and gives the new preferences. */
    public Object edit(Function1<Object, Object> transform) {
        return K.B_2.blocking(new PickSuspendLambda(this, transform, null, 5));
    }

    public Object read(P.d_2 key) {
        return K.B_2.blocking(new PickSuspendLambda(this, key, null, 6));
    }
}
