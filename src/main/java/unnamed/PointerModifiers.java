package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the PointerModifiers spelling. */
public class PointerModifiers extends ClipModifiers {
}
