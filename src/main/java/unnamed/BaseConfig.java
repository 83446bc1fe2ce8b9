/*
 * Holds the ConfigSpec a configuration is built from; the reference is fixed at construction.
 */
package unnamed;

/** A configuration built from its spec (TrackedConfig extends it). */
public class BaseConfig {
    public final ConfigSpec spec;

    public BaseConfig(ConfigSpec spec) {
        this.spec = spec;
    }
}
