package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the ComposeEffects spelling. */
public class ComposeEffects extends ClipModifiers {
}
