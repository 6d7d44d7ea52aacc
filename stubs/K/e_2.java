package K;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stand-in for a migration's queued clean-up: runs the migration's c() once the data is migrated. */
public final class e_2 extends K1.SuspendLambda {
    private final N.d_2<?> migration;

    public e_2(N.d_2<?> migration, Continuation completion, int kind) {
        super(1, completion);
        this.migration = migration;
    }

    @Override
    public Continuation k(Continuation completion, Object argument) {
        return new e_2(migration, completion, 0);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        migration.c();
        return Unit.INSTANCE;
    }
}
