package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the Decorations spelling. */
public class Decorations extends ClipModifiers {
}
