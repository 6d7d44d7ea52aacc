package K1;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Kotlin's suspend-lambda base. A subclass is a Kotlin suspend function
 * (Function2 of argument and continuation): invoke makes a fresh copy bound to the argument
 * through k and runs its body, invokeSuspend. The Java bodies here never suspend, so the body's
 * value is the call's result.
 */
public abstract class SuspendLambda implements Continuation<Object>, Function2<Object, Object, Object> {
    private final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        // The arity is dropped here, whereas Kotlin's SuspendLambda keeps it and reports it
        // through getArity.
        this.completion = completion;
    }

    @Override
    public Object invoke(Object argument, Object completion) {
        return ((SuspendLambda) k((Continuation) completion, argument)).invokeSuspend(Unit.INSTANCE);
    }

    public abstract Continuation k(Continuation completion, Object argument);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
        } catch (Throwable failure) {
            outcome = kotlin.ResultKt.createFailure(failure);
        }
        // Unlike in Kotlin, completion is resumed with every value, COROUTINE_SUSPENDED included.
        completion.resumeWith(outcome);
    }
}
