/*
 * Builder subclass that only passes its LiteMessage config to LiteMessageBuilder.
 */
package unnamed;

public final class ContentWrapper extends LiteMessageBuilder {
    public ContentWrapper(LiteMessage config) {
        super(config);
    }
}
