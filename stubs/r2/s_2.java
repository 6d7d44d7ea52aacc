package r2;

import kotlinx.serialization.json.JsonElementKt;

/** Stand-in for kotlinx's printQuoted: appends the string JSON-quoted, escaped by the real JsonPrimitive. */
public final class s_2 {
    public static void a(StringBuilder sb, String value) {
        sb.append(JsonElementKt.JsonPrimitive(value));
    }
}
