package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the BackgroundModifiers spelling. */
public class BackgroundModifiers extends ClipModifiers {
}
