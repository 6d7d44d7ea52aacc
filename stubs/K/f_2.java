package K;

import app.filepicker.CoroutineLambda;
import app.filepicker.PickSuspendLambda;
import app.filepicker.SuspendTask;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the settings store itself: data emits the current value, then each newer one,
 * until the store's scope ends; update sends a transform through the store's actor.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 extends B_2 {
    public final Flow<Object> data;
    private final n1.w_2 actor;

    public f_2(CoroutineScope scope, List<Object> initTasks, Object empty) {
        super(initTasks, empty);
        this.actor = new n1.w_2(scope, new PickSuspendLambda(this, null, 3));
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.invokeOnCompletion(cause -> {
                // This runs however the job ends, whereas DataStore moves to Final only when the
                // job ends with an exception.
                state.setValue(new C_2(((L) state.getValue()).a));
                return kotlin.Unit.INSTANCE;
            });
        }
        this.data = FlowKt.flow((collector, continuation) -> {
            c_2 start = readState();
            Flow later = FlowKt.dropWhile(FlowKt.takeWhile(state, new SuspendTask(2, null)), new CoroutineLambda(start, null, 1));
            Flow values = FlowKt.onStart(
                    FlowKt.map(later, (Function2) (item, c) -> ((c_2) item).b),
                    (Function2) (downstream, c) -> ((FlowCollector) downstream).emit(start.b, (kotlin.coroutines.Continuation) c));
            return values.collect(
                    (value, c) -> new PickSuspendLambda(collector, null, 7).invoke(value, c),
                    (kotlin.coroutines.Continuation) continuation);
        });
    }

    /** Sends the transform through the actor and waits for the new data. */
    public Object update(Object transform) {
        D_2 message = new D_2(transform);
        actor.offer(message);
        return blocking((scope, continuation) -> message.ack.await((kotlin.coroutines.Continuation) continuation));
    }
}
