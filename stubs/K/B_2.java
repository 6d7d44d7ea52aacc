package K;

import app.filepicker.PickSuspendLambda;

import java.util.List;
import java.util.Objects;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the settings store's core, kept in memory: the state, the init tasks run once
 * before the first read, and b, the handling of one update message.
 */
public class B_2 {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(new L(-1));
    private final List<Object> initTasks;
    private final Object empty;

    public B_2(List<Object> initTasks, Object empty) {
        this.initTasks = initTasks;
        this.empty = empty;
    }

    /** Runs a suspend block to its end on this thread. */
    @SuppressWarnings("unchecked")
    public static Object blocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    /** The current data; the first read runs the init tasks. */
    public synchronized c_2 readState() {
        Object current = state.getValue();
        if (current instanceof c_2) {
            return (c_2) current;
        }
        if (current instanceof C_2) {
            throw new IllegalStateException("the store's scope has ended");
        }
        i api = new i(empty);
        for (Object task : initTasks) {
            blocking((scope, continuation) -> ((Function2) task).invoke(api, continuation));
        }
        c_2 data = new c_2(api.data, 0);
        state.setValue(data);
        return data;
    }

    /** Applies the message's transform to the current data; the sender gets the new data or the failure. */
    @SuppressWarnings("unchecked")
    public static void b(B_2 store, D_2 message) {
        try {
            c_2 current = store.readState();
            Object updated = blocking(new PickSuspendLambda((Function2) message.transform, current, null));
            if (!Objects.equals(updated, current.b)) {
                // A changed value bumps the version and is only set on the flow. androidx
                // DataStore first writes it to its file through the serializer, and the update
                // fails if that write fails.
                store.state.setValue(new c_2(updated, current.a + 1));
            }
            message.ack.complete(updated);
        } catch (Throwable failure) {
            message.ack.completeExceptionally(failure);
        }
    }
}
