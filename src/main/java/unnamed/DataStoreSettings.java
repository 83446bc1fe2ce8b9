/*
 * Only holds a store name given at construction; no file is opened here.
 */
package unnamed;

/** A preferences store's name; SwitchedAction's unreached kind 18 builds its file datastore/NAME.preferences_pb. */
public final class DataStoreSettings {
    public final String name;

    public DataStoreSettings(String name) {
        this.name = name;
    }
}
