package unnamed;

/** A geometric transform of text (Compose's TextGeometricTransform: scale and skew); a text style keeps it as given, and no caller reads into it. */
public final class TextGeometric {
}
