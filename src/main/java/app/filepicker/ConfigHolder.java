package app.filepicker;

public abstract class ConfigHolder {
    /**
     * Read through getValue() as the HTTP client for the HEAD check in CoroutineLambda.
     */
    public static final E1.Lazy json =
            new E1.Lazy(
                    new ServiceFactory(0));
}
