package unnamed;

/** The drawing, input and semantics modifiers (ClipModifiers) under the ClickableKt spelling. */
public class ClickableKt extends ClipModifiers {
}
