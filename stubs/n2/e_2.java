package n2;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx's SerialDescriptorImpl: hands on to the real descriptor built from the builder's elements. */
public final class e_2 implements SerialDescriptor {
    private final SerialDescriptor real;

    public e_2(String serialName, g_2 kind, int elementsCount, List typeParameters, a_2 builder) {
        SerialDescriptor[] params = (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]);
        // buildSerialDescriptor throws IllegalArgumentException for StructureKind.CLASS or a blank
        // name, checks SerialDescriptorImpl's constructor does not make.
        this.real = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, params, b -> {
            for (int i = 0; i < elementsCount; i++) {
                // Every element gets no annotations and is required, unlike kotlinx's descriptor,
                // which takes both from its builder.
                b.element(builder.b.get(i), builder.descriptors.get(i), Collections.emptyList(), false);
            }
            return Unit.INSTANCE;
        });
    }

    @Override public String getSerialName() { return real.getSerialName(); }
    @Override public SerialKind getKind() { return real.getKind(); }
    @Override public int getElementsCount() { return real.getElementsCount(); }
    @Override public String getElementName(int index) { return real.getElementName(index); }
    @Override public int getElementIndex(String name) { return real.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    @Override public String toString() { return real.toString(); }
}
