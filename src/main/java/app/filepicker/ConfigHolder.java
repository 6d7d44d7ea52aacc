/*
 * Lazily builds the client that CoroutineLambda variant 0 uses for HEAD requests.
 */
package app.filepicker;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ConfigHolder {
    public static final Lazy headClient =
            LazyKt.lazy(
                    new ServiceFactory(0));
}
