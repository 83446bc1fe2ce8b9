package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the BackgroundModifier spelling. */
public class BackgroundModifier extends ClipModifiers {
}
