/*
 * A coroutine lambda with two behaviours chosen by kind. Kind 0 recursively deletes the File held
 * in value and returns whether the deletion fully succeeded. Kind 1 returns true when its argument
 * is not a K.C_2. invoke first makes a fresh copy through k and then runs invokeSuspend on that
 * copy, so a single instance can be invoked more than once without sharing state between runs.
 */
package app.filepicker;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

public final class SuspendTask extends K1.SuspendLambda implements Function2<Object, Object, Object> {

    public final int kind;

    public Object value;

    public SuspendTask(File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        kind = 0;
        this.value = file;
    }

    /**
     * Always yields kind 1 whatever arity is passed; value is filled in afterwards by k.
     */
    public SuspendTask(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        kind = 1;
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        switch (kind) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) argument;
                // For kind 0 the scope argument is not used, because k copies only the stored
                // file.
                return ((SuspendTask) k((kotlin.coroutines.Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                K.L item = (K.L) argument;
                return ((SuspendTask) k((kotlin.coroutines.Continuation) completion, item)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object argument) {
        switch (kind) {
            case 0:
                return new SuspendTask((File) this.value, continuation);
            default:
                // The argument is stored on the new copy, so each invocation tests its own value.
                SuspendTask suspendTask = new SuspendTask(2, continuation);
                suspendTask.value = argument;
                return suspendTask;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                // deleteRecursively returns true only if every file and directory under the path
                // was removed.
                return FilesKt.deleteRecursively((File) this.value);
            default:
                ResultKt.throwOnFailure(result);
                boolean matches = ((K.L) this.value) instanceof K.C_2;
                return !matches;
        }
    }
}
