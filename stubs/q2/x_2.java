package q2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObject;

/** Stand-in for kotlinx's JsonObjectSerializer: b is the real JsonObject descriptor. */
public final class x_2 {
    public static final SerialDescriptor b = JsonObject.Companion.serializer().getDescriptor();
}
