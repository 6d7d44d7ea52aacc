/*
 * Holds several one-argument functions in one class, and kind picks which one runs: a regular-file
 * test on a File, a Throwable's cause, a dispatcher lookup on a coroutine context element,
 * registration of five JSON element names on a descriptor builder, formatting of a map entry as
 * key:value, and setting field a on a q2.h_2 builder. Cases with no value to give return Unit.
 */
package app.filepicker;

import java.io.File;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionMapper implements Function1<Object, Object> {
    /**
     * Kinds 0 to 4 each have their own case; 5, 6 and any other value all run the same
     * flag-setting code.
     */
    public final int kind;

    public FunctionMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                return Boolean.valueOf(file.isFile());
            case 1:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // A null at the end of the chain ends the generateSequence in
                // FileCopyUtils.exceptionFlow.
                return th.getCause();
            case 2:
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj;
                // Kind 2 returns the element only when it is a kotlinx.coroutines.CoroutineDispatcher, and null otherwise.
                if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
                    return (kotlinx.coroutines.CoroutineDispatcher) element;
                }
                return null;
            case 3:
                n2.a_2 descriptor = (n2.a_2) obj;
                Intrinsics.checkNotNullParameter(descriptor, "$this$buildSerialDescriptor");
                // Adds five named elements in a fixed order, each with a q2.n_2 wrapping a
                // different ServiceFactory variant, 2 through 6.
                q2.n_2 primitive = new q2.n_2(new ServiceFactory(2));
                n2.a_2.a(descriptor, "JsonPrimitive", primitive);
                n2.a_2.a(descriptor, "JsonNull", new q2.n_2(new ServiceFactory(3)));
                n2.a_2.a(descriptor, "JsonLiteral", new q2.n_2(new ServiceFactory(4)));
                n2.a_2.a(descriptor, "JsonObject", new q2.n_2(new ServiceFactory(5)));
                n2.a_2.a(descriptor, "JsonArray", new q2.n_2(new ServiceFactory(6)));
                return unit;
            case 4:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                q2.k_2 value = (q2.k_2) entry.getValue();
                StringBuilder sb = new StringBuilder();
                // The key is written through r2.s_2.a, then a ':' and the value's toString()
                // follow.
                r2.s_2.a(sb, key);
                sb.append(':');
                sb.append(value);
                String string = sb.toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            case 5:
                q2.h_2 builder = (q2.h_2) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                // Kinds 5, 6 and the default are identical: each sets field a to true and returns
                // Unit.
                builder.a = true;
                return unit;
            case 6:
                q2.h_2 builder2 = (q2.h_2) obj;
                Intrinsics.checkNotNullParameter(builder2, "$this$Json");
                builder2.a = true;
                return unit;
            default:
                q2.h_2 builder3 = (q2.h_2) obj;
                Intrinsics.checkNotNullParameter(builder3, "$this$Json");
                builder3.a = true;
                return unit;
        }
    }
}
