package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the ComposeFunctions spelling. */
public class ComposeFunctions extends ClipModifiers {
}
