package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the ComposeOps spelling. */
public class ComposeOps extends ClipModifiers {
}
