package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the InsetsModifiers spelling. */
public class InsetsModifiers extends ClipModifiers {
}
