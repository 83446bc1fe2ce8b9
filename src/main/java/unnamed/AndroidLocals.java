/*
 * Each local's default lambda runs only when no provider supplies a value, and it then throws,
 * naming the missing local.
 */
package unnamed;

/**
 * The Android composition locals (LocalContext, LocalConfiguration, LocalView) under their code
 * spellings. As in Compose, reading one the host did not provide fails.
 */
public final class AndroidLocals {
    public static final LocalKey LOCAL_CONTEXT = new LocalKey(() -> notPresent("LocalContext"));
    /**
     * CONTEXT, localContext and LocalContext are the very same LocalKey object as LOCAL_CONTEXT.
     */
    public static final LocalKey CONTEXT = LOCAL_CONTEXT;
    public static final LocalKey localContext = LOCAL_CONTEXT;
    public static final LocalKey LocalContext = LOCAL_CONTEXT;
    public static final LocalKey LOCAL_CONFIGURATION = new LocalKey(() -> notPresent("LocalConfiguration"));
    public static final LocalKey LOCAL_VIEW = new LocalKey(() -> notPresent("LocalView"));

    private AndroidLocals() {
    }

    /**
     * Typed to return Object so it fits the default lambdas, but it always throws instead of
     * returning.
     */
    static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
