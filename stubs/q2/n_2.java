package q2;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** Stand-in for kotlinx's deferred descriptor: the original is computed on first use, then every member asks it. */
public final class n_2 implements SerialDescriptor {
    private final Lazy<Object> original;

    public n_2(Function0<Object> compute) {
        this.original = LazyKt.lazy(compute);
    }

    private SerialDescriptor o() {
        return (SerialDescriptor) original.getValue();
    }

    @Override public String getSerialName() { return o().getSerialName(); }
    @Override public SerialKind getKind() { return o().getKind(); }
    @Override public boolean isNullable() { return o().isNullable(); }
    @Override public boolean isInline() { return o().isInline(); }
    @Override public int getElementsCount() { return o().getElementsCount(); }
    @Override public List<Annotation> getAnnotations() { return o().getAnnotations(); }
    @Override public String getElementName(int index) { return o().getElementName(index); }
    @Override public int getElementIndex(String name) { return o().getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return o().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return o().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return o().isElementOptional(index); }
}
