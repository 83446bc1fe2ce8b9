package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the ModifierEffects spelling. */
public class ModifierEffects extends ClipModifiers {
}
