package P;

import java.util.LinkedHashMap;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Stand-in for the preferences edit step: runs the captured suspend function on a mutable copy and gives the copy. */
public final class c_2 extends K1.SuspendLambda {
    private final Object captured;
    private final int kind;
    private Object preferences;

    public c_2(Object captured, Continuation completion, int kind) {
        super(2, completion);
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Continuation k(Continuation completion, Object argument) {
        c_2 copy = new c_2(captured, completion, kind);
        copy.preferences = argument;
        return copy;
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        b_2 mutable = new b_2(new LinkedHashMap<>(((b_2) preferences).a));
        ((kotlin.jvm.functions.Function2) captured).invoke(mutable, this);
        // A transform that suspends isn't awaited: the copy returns at once, unlike in Kotlin.
        return mutable;
    }
}
