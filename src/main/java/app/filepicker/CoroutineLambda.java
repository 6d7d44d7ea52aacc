/*
 * Holds five suspend lambda bodies in one class, and variant picks which one runs; each body
 * closes over one captured value. g() is the invoke path: it builds a fresh copy with the same
 * captured value and variant, stores the first argument as receiver and runs n() at once. k()
 * builds the same copy without running it. n() holds the bodies: a HEAD request for a URL's ETag
 * or Last-Modified, a K.L comparison, a missing-key check over a P.b_2's keys, a function applied
 * to a P.b_2, and a lifecycle registry step.
 */
package app.filepicker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CoroutineLambda extends K1.h_2 implements Function2<Object, Object, Object> {
    /**
     * Picks the case in g(), k() and n(); 0 to 3 have their own cases, and any other value, 4 as
     * built here, runs the default.
     */
    public final int variant;

    /**
     * Closure value for each variant, cast back in each case: a URL String for 0, a K.L for 1, a
     * Set of key names for 2, a Function1 for 3, and an androidx.lifecycle.p_2 for the default.
     */
    public final Object captured;
    /**
     * Set on each fresh copy to the lambda's first argument before n() runs; n() reads it in place
     * of a parameter.
     */
    public Object receiver;

    public CoroutineLambda(Object captured, kotlin.coroutines.Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.captured = captured;
    }

    /**
     * A new instance per call keeps receiver separate for each call; Unit is passed as the
     * resumption result. Variants 0 to 2 return n()'s value, and the others return Unit.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
                CoroutineLambda lambda = new CoroutineLambda((String) this.captured, (kotlin.coroutines.Continuation) obj2, 0);
                lambda.receiver = scope;
                return lambda.n(Unit.INSTANCE);
            case 1:
                K.L state = (K.L) obj;
                CoroutineLambda lambda2 = new CoroutineLambda((K.L) this.captured, (kotlin.coroutines.Continuation) obj2, 1);
                lambda2.receiver = state;
                return lambda2.n(Unit.INSTANCE);
            case 2:
                P.b_2 preferences = (P.b_2) obj;
                CoroutineLambda lambda3 = new CoroutineLambda((Set) this.captured, (kotlin.coroutines.Continuation) obj2, 2);
                lambda3.receiver = preferences;
                return lambda3.n(Unit.INSTANCE);
            case 3:
                P.b_2 preferences2 = (P.b_2) obj;
                CoroutineLambda lambda4 = new CoroutineLambda((Function1) this.captured, (kotlin.coroutines.Continuation) obj2, 3);
                lambda4.receiver = preferences2;
                Unit unit = Unit.INSTANCE;
                lambda4.n(unit);
                return unit;
            default:
                kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) obj;
                CoroutineLambda lambda5 =
                        new CoroutineLambda((androidx.lifecycle.p_2) this.captured, (kotlin.coroutines.Continuation) obj2, 4);
                lambda5.receiver = scope2;
                Unit unit2 = Unit.INSTANCE;
                lambda5.n(unit2);
                return unit2;
        }
    }

    /**
     * Same copy as g() makes, with obj as receiver, but n() is not called.
     */
    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation completion, Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineLambda lambda = new CoroutineLambda((String) this.captured, completion, 0);
                lambda.receiver = obj;
                return lambda;
            case 1:
                CoroutineLambda lambda2 = new CoroutineLambda((K.L) this.captured, completion, 1);
                lambda2.receiver = obj;
                return lambda2;
            case 2:
                CoroutineLambda lambda3 = new CoroutineLambda((Set) this.captured, completion, 2);
                lambda3.receiver = obj;
                return lambda3;
            case 3:
                CoroutineLambda lambda4 = new CoroutineLambda((Function1) this.captured, completion, 3);
                lambda4.receiver = obj;
                return lambda4;
            default:
                CoroutineLambda lambda5 =
                        new CoroutineLambda((androidx.lifecycle.p_2) this.captured, completion, 4);
                lambda5.receiver = obj;
                return lambda5;
        }
    }

    /**
     * obj is the resumption result, and throwOnFailure rethrows any failure it carries before the
     * body starts.
     */
    @Override
    public final Object n(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                String url = (String) captured;
                // HEAD request: the ETag, else the Last-Modified header of a 2xx response; null on failure.
                try {
                    // The first call here builds the shared client through ConfigHolder's lazy
                    // value.
                    t2.p_2 client = (t2.p_2) ConfigHolder.headClient.getValue();
                    n1.w_2 builder = new n1.w_2(11);
                    builder.B(url);
                    builder.v("HEAD", null);
                    V0.t_2 request = builder.b();
                    client.getClass();
                    t2.s_2 response = new x2.h_2(client, request).e();
                    Object header;
                    try {
                        int code = response.e;
                        // Any status outside 200 to 299, such as 304 or 404, gives null without
                        // reading headers.
                        if (200 > code || code >= 300) {
                            header = null;
                        } else {
                            header = t2.s_2.a("ETag", response);
                            if (header == null) {
                                header = t2.s_2.a("Last-Modified", response);
                            }
                        }
                    } catch (Throwable th) {
                        // When reading the response fails, the response is passed to closeFinally with
                        // the failure before rethrowing. The normal path closes the response
                        // below.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(response, th);
                            throw th2;
                        }
                    }
                    response.close();
                    return header;
                } catch (Throwable th3) {
                    // Any exception thrown while building, sending or reading the request ends
                    // here, and the caller gets null.
                    ResultKt.createFailure(th3);
                    return null;
                }
            case 1:
                ResultKt.throwOnFailure(obj);
                K.L state = (K.L) this.receiver;
                // True only for a K.c_2 whose a does not exceed the captured a; for example 3
                // against 5 gives true, and any other K.L subtype gives false.
                return Boolean.valueOf((state instanceof K.c_2) && state.a <= ((K.L) captured).a);
            case 2:
                ResultKt.throwOnFailure(obj);
                P.b_2 preferences = (P.b_2) this.receiver;
                // Collects field a of every key into a list, presized from the key count, or 10
                // when the count is not known.
                Iterable iterable = preferences.a().keySet();
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    list.add(((P.d_2) it.next()).a);
                }
                Set set = (Set) captured;
                boolean result = true;
                // The O.k_2.a set gives true without any key being checked.
                if (set != O.k_2.a) {
                    // True only when some key of the set is missing from the current keys.
                    result = false;
                    // An empty set gives false; set {x, y} against keys [x] gives true because y
                    // is missing.
                    if (set == null || !set.isEmpty()) {
                        Iterator keys = set.iterator();
                        while (keys.hasNext()) {
                            if (!list.contains((String) keys.next())) {
                                result = true;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(result);
            case 3:
                // Passes the receiver to the captured function, drops its return value and returns
                // Unit.
                ResultKt.throwOnFailure(obj);
                ((Function1) captured).invoke((P.b_2) this.receiver);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) this.receiver;
                androidx.lifecycle.p_2 owner = (androidx.lifecycle.p_2) captured;
                androidx.lifecycle.w_2 registry = owner.b;
                // At or past INITIALIZED the owner is passed to registry.a; below that, c2.w_2.a
                // is called with the scope's context.
                if (registry.d.compareTo(androidx.lifecycle.o_2.INITIALIZED) >= 0) {
                    registry.a(owner);
                } else {
                    c2.w_2.a(scope2.getCoroutineContext(), null);
                }
                return unit;
        }
    }
}
