package unnamed;

/** The content StateLambda's styled kind composes (composer, changed); only that unreached kind uses it. */
public interface StyledContent extends ComposableFunction {
}
