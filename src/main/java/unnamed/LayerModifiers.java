package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the LayerModifiers spelling. */
public class LayerModifiers extends ClipModifiers {
}
