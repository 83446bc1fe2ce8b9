package unnamed;

/**
 * Adds no behaviour of its own; everything comes from ActionHandler built with config.
 */
public final class ContentWrapper extends ActionHandler {
    public ContentWrapper(ContentConfig config) {
        super(config);
    }
}
