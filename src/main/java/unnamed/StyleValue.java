package unnamed;

/** The style value StateLambda's styled kind provides through StyleLocals.CURRENT; only that unreached kind uses it. */
public final class StyleValue {
}
