package n2;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/** Stand-in for kotlinx's StructureKind values: h is OBJECT, e is CLASS; kind is the real SerialKind. */
public final class g_2 {
    public static final g_2 h = new g_2(StructureKind.OBJECT.INSTANCE);
    public static final g_2 e = new g_2(StructureKind.CLASS.INSTANCE);

    public final SerialKind kind;

    private g_2(SerialKind kind) {
        this.kind = kind;
    }
}
