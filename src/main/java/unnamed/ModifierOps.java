package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the ModifierOps spelling. */
public class ModifierOps extends ClipModifiers {
}
