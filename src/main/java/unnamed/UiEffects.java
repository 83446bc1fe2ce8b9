package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the UiEffects spelling. */
public class UiEffects extends ClipModifiers {
}
