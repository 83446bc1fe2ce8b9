package unnamed;

/** The value ComposeLambda4's kind 2 hands RangeKeys.renderContent; only that unreached kind uses it, so it holds nothing. */
public final class Content {
}
