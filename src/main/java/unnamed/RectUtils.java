package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the RectUtils spelling. */
public class RectUtils extends ClipModifiers {
}
