package q2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Stand-in for kotlinx's JsonBuilder: a is ignoreUnknownKeys; build hands on to the real Json builder. */
public final class h_2 {
    public boolean a;

    /** Json { action }: runs the action on a new builder and builds the real Json with its flag. */
    public static Json build(Function1<Object, Object> action) {
        h_2 builder = new h_2();
        action.invoke(builder);
        // Only the ignoreUnknownKeys flag reaches the real builder, while kotlinx's Json runs the
        // action on the real builder itself.
        return JsonKt.Json(Json.Default, real -> {
            real.setIgnoreUnknownKeys(builder.a);
            return Unit.INSTANCE;
        });
    }
}
