/*
 * An immutable holder of the four values a StatusRecord exposes: version, name, description and
 * enabled flag. Each is fixed at construction.
 */
package unnamed;

/** A status read from its message (ConversionDispatcher kind 27). */
public final class StatusValue {
    public final int version;
    public final String name;
    public final String description;
    public final boolean enabled;

    public StatusValue(int version, String name, String description, boolean enabled) {
        this.version = version;
        this.name = name;
        this.description = description;
        this.enabled = enabled;
    }
}
