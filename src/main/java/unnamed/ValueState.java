package unnamed;

/** A composition state under the ValueState spelling; MutableValue extends it. */
public interface ValueState extends StateValue {
}
