package q2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;

/** Stand-in for kotlinx's JsonArraySerializer: b is the real JsonArray descriptor. */
public final class g_2 {
    public static final SerialDescriptor b = JsonArray.Companion.serializer().getDescriptor();
}
