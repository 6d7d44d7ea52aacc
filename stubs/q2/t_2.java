package q2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNull;

/** Stand-in for kotlinx's JsonNullSerializer: b is the real JsonNull descriptor. */
public final class t_2 {
    public static final SerialDescriptor b = JsonNull.INSTANCE.serializer().getDescriptor();
}
