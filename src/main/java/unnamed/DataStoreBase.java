/*
 * Keeps the config passed at construction in a final field for subclasses to read.
 */
package unnamed;

/** The base of SettingsStore (which nothing constructs): a store holding the config it was made with. */
public abstract class DataStoreBase {
    public final DataStoreConfig config;

    public DataStoreBase(DataStoreConfig config) {
        this.config = config;
    }
}
