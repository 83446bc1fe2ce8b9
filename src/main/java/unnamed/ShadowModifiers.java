package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the ShadowModifiers spelling. */
public class ShadowModifiers extends ClipModifiers {
}
