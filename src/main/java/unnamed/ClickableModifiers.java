package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the ClickableModifiers spelling. */
public class ClickableModifiers extends ClipModifiers {
}
