package unnamed;

/** The paint DispatchLambda's kind 26 draws a blur shadow with (only that unreached kind uses it). */
public final class ShadowPaint {
}
