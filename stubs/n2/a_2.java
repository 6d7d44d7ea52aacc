package n2;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx's ClassSerialDescriptorBuilder: b holds the element names, descriptors their descriptors. */
public final class a_2 {
    public final String serialName;
    public final List<String> b = new ArrayList<>();
    public final List<SerialDescriptor> descriptors = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    /** element(name, descriptor); a name can be registered once. */
    public static void a(a_2 builder, String name, SerialDescriptor descriptor) {
        // Keeps no annotations or optional flag, which kotlinx's element() records for each
        // element.
        if (builder.b.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + builder.serialName);
        }
        builder.b.add(name);
        builder.descriptors.add(descriptor);
    }
}
