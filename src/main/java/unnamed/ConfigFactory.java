/*
 * Immutable holder of three references taken as given; entries is typed Object, so any value fits,
 * and none is checked for null.
 */
package unnamed;

/** What SwitchedAction's unreached kind 4 builds: a transformer with its entries (empty) and config. */
public final class ConfigFactory {
    public final Transformer transformer;
    public final Object entries;
    public final Config config;

    public ConfigFactory(Transformer transformer, Object entries, Config config) {
        this.transformer = transformer;
        this.entries = entries;
        this.config = config;
    }
}
