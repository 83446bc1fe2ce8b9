/*
 * A DataStoreBase subclass that only forwards its config to the base constructor.
 */
package unnamed;

public final class SettingsStore extends DataStoreBase {

    public SettingsStore(final DataStoreConfig config) {
        super(config);
    }
}
