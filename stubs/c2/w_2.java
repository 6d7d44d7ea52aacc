package c2;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in for kotlinx.coroutines' launch and context cancel; hands on to kotlinx.coroutines. */
public final class w_2 {
    /** launch(scope, context, block) with the default-arguments mask of the shrunk call. */
    @SuppressWarnings("unchecked")
    public static Job i(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static void a(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }
}
