package app.filepicker;

public abstract class ConfigHolder {
    /**
     * Read through getValue() as the HTTP client for the HEAD check in CoroutineLambda.
     */
    public static final E1.k_2 json =
            new E1.k_2(
                    new ServiceFactory(0));
}
