/*
 * Checks the app's Json and several FunctionMapper and ServiceFactory kinds against their
 * kotlinx.serialization counterparts. The tests cover unknown-key tolerance, the JsonElement
 * descriptor layout, the Unit descriptor, entry printing and dispatcher filtering.
 */
package app.filepicker;

import static org.junit.Assert.*;

import com.momo.classeh.config.AppConfig;
import java.util.Map;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.*;
import org.junit.Test;

import kotlin.Unit;

public class FunctionMapperTest {
    @Test
    public void appJsonIgnoresUnknownKeys() {
        // The same text is used twice: the app's Json skips "extra" and decodes Unit, while
        // Json.Default rejects the unknown key.
        String text = "{\"extra\":1}";
        assertEquals(kotlin.Unit.INSTANCE, AppConfig.Companion.json.decodeFromString(BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE), text));
        assertThrows(Exception.class, () -> Json.Default.decodeFromString(BuiltinSerializersKt.serializer(kotlin.Unit.INSTANCE), text));
    }

    @Test
    public void kind3RegistersTheJsonElementKinds() {
        n2.a_2 builder = new n2.a_2("JsonElement");
        new FunctionMapper(3).invoke(builder);
        // The descriptor is sized by builder.b.size(), so it covers exactly what kind 3 added.
        // Each of the 5 elements must match JsonElement's own descriptor by name, serial name and
        // kind.
        SerialDescriptor ours = new n2.e_2("JsonElement", n2.g_2.h, builder.b.size(), java.util.List.of(), builder);
        SerialDescriptor real = JsonElement.Companion.serializer().getDescriptor();
        assertEquals(5, ours.getElementsCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(real.getElementName(i), ours.getElementName(i));
            assertEquals(real.getElementDescriptor(i).getSerialName(), ours.getElementDescriptor(i).getSerialName());
            assertEquals(real.getElementDescriptor(i).getKind(), ours.getElementDescriptor(i).getKind());
        }
        // A second run on the same builder must throw, so the kinds cannot be added twice.
        assertThrows(IllegalArgumentException.class, () -> new FunctionMapper(3).invoke(builder));
    }

    @Test
    public void unitDescriptorAndUnit() {
        SerialDescriptor unit = (SerialDescriptor) new ServiceFactory((p2.L) null).invoke();
        assertEquals("kotlin.Unit", unit.getSerialName());
        assertEquals(StructureKind.OBJECT.INSTANCE, unit.getKind());
        assertEquals(0, unit.getElementsCount());
        assertSame(Unit.INSTANCE, new ServiceFactory(9).invoke());
    }

    @Test
    public void kind4PrintsQuotedKeyAndValue() {
        Map.Entry<String, q2.k_2> entry = Map.entry("k\"ey", new q2.k_2(JsonElementKt.JsonPrimitive(5)));
        // The quote inside the key is escaped and the number is printed bare, giving "k\"ey":5.
        assertEquals("\"k\\\"ey\":5", new FunctionMapper(4).invoke(entry));
    }

    @Test
    public void kind2KeepsOnlyADispatcher() {
        assertSame(Dispatchers.getIO(), new FunctionMapper(2).invoke(Dispatchers.getIO()));
        // Any context element that is not a dispatcher maps to null.
        assertNull(new FunctionMapper(2).invoke(new CoroutineName("x")));
    }
}
