package K1;

import kotlin.coroutines.Continuation;

/** The same suspend-lambda base under its shrunk member names: g is invoke, n is invokeSuspend. */
public abstract class h_2 extends SuspendLambda {
    public h_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object g(Object argument, Object completion);

    public abstract Object n(Object result);

    @Override
    public final Object invoke(Object argument, Object completion) {
        return g(argument, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return n(result);
    }
}
