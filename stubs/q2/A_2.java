package q2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitive;

/** Stand-in for kotlinx's JsonPrimitiveSerializer: b is the real JsonPrimitive descriptor. */
public final class A_2 {
    public static final SerialDescriptor b = JsonPrimitive.Companion.serializer().getDescriptor();
}
