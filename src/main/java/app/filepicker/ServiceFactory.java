/*
 * Serves as a no-argument factory whose invoke result depends on kind, fixed at construction.
 * Kinds 0, 8 and any unlisted kind copy the builder of the shared App.httpClient, change timing
 * values, and build a new client from it. Kind 7 builds a client from a fresh builder. Kind 1
 * builds a serial descriptor named "kotlin.Unit", kind 9 returns Unit, and kinds 2 to 6 return a
 * static field of one of several classes. The client and descriptor kinds create a new object on
 * every invoke.
 */
package app.filepicker;

import com.momo.classeh.App;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ServiceFactory implements Function0<Object> {

    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Covers every kind not listed below. It uses the same steps as case 0 but passes 3
            // instead of 5; TimeUnit.SECONDS is only null-checked, and the number goes to u2.b_2.b
            // unchanged.
            default:
                Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
                t2.o_2 oktvHttpRequestBuilder = ((t2.p_2) App.httpClient.getValue()).a();

                oktvHttpRequestBuilder.v = u2.b_2.b(3L);
                return new t2.p_2(oktvHttpRequestBuilder);
            case 0:
                Intrinsics.checkNotNullParameter(TimeUnit.SECONDS, "unit");
                t2.o_2 oktvHttpRequestBuilder2 = ((t2.p_2) App.httpClient.getValue()).a();

                oktvHttpRequestBuilder2.v = u2.b_2.b(5L);
                return new t2.p_2(oktvHttpRequestBuilder2);
            // Starts from a new builder rather than the shared client's, so nothing is carried
            // over from App.httpClient.
            case 7:
                return new t2.p_2(new t2.o_2());
            case 8:
                // Sets three fields on the copied builder: w and x from 10 each, and v from 20.
                t2.o_2 oktvHttpRequestBuilder3 = ((t2.p_2) App.httpClient.getValue()).a();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");

                oktvHttpRequestBuilder3.w = u2.b_2.b(10L);

                oktvHttpRequestBuilder3.x = u2.b_2.b(10L);

                Intrinsics.checkNotNullParameter(timeUnit, "unit");

                oktvHttpRequestBuilder3.v = u2.b_2.b(20L);
                return new t2.p_2(oktvHttpRequestBuilder3);
            case 1:
                n2.g_2 kind = n2.g_2.h;
                SerialDescriptor[] elementDescriptors = new SerialDescriptor[0];

                // Both checks run on constants, so the result is a descriptor named "kotlin.Unit"
                // with no element descriptors and an element count taken from the builder's list
                // b.
                if (StringsKt.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }

                if (kind.equals(n2.g_2.e)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }

                n2.a_2 classBuilder = new n2.a_2("kotlin.Unit");

                return new n2.e_2("kotlin.Unit", kind, classBuilder.b.size(), ArraysKt.asList(elementDescriptors), classBuilder);
            case 9:
                return Unit.INSTANCE;

            // Cases 2 to 6 allocate nothing and return the existing static field b of the named
            // class.
            case 2:
                return q2.A_2.b;
            case 3:
                return q2.t_2.b;

            case 4:
                return q2.q_2.b;
            case 5:
                return q2.x_2.b;

            case 6:
                return q2.g_2.b;
        }
    }

    /**
     * The owner argument is ignored; this constructor always produces the kind 1 (serial
     * descriptor) factory.
     */
    public ServiceFactory(p2.L owner) {
        this.kind = 1;
    }
}
