package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the SemanticsModifiers spelling. */
public class SemanticsModifiers extends ClipModifiers {
}
