/*
 * Wraps a key name so keys compare, hash and print by that string alone; two keys built from the
 * same name are interchangeable as map keys.
 */
package unnamed;

/** A preferences key (DataStore's Preferences.Key as the Java files spell it): a name, equal by name. */
public final class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PreferenceKey && name.equals(((PreferenceKey) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
