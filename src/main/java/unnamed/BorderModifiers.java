package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the BorderModifiers spelling. */
public class BorderModifiers extends ClipModifiers {
}
