package unnamed;

/** A hoisted interaction source (MutableInteractionSource) under the InteractionTracker spelling. */
public class InteractionTracker extends InteractionSource2 {
}
