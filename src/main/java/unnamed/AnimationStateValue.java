package unnamed;

/** A composition state under the AnimationStateValue spelling (animations' states and MutableFlow extend it). */
public interface AnimationStateValue extends StateValue {
}
