/*
 * Records whether config has been handed out, and ensureEditable copies it before the next edit so
 * the handed-out object keeps its contents.
 */
package unnamed;

/**
 * A map value's builder (protobuf's message builder): config is the message being built, a copy
 * of the one it started from; after build() hands config out, ensureEditable copies it again
 * before the next change.
 */
public abstract class ConfigBase {
    public ConfigMap config;
    private boolean built;

    protected ConfigBase(ConfigSource source) {
        // Only a ConfigMap source is copied; any other ConfigSource, or null, starts from an empty
        // map.
        this.config = source instanceof ConfigMap ? ((ConfigMap) source).copy() : new ConfigMap();
    }

    public final void ensureEditable() {
        if (built) {
            config = config.copy();
            // Clearing the flag means a second ensureEditable before the next build copies
            // nothing.
            built = false;
        }
    }

    /**
     * Repeated builds with no edits in between return the same object.
     */
    public final Object build() {
        built = true;
        return config;
    }
}
