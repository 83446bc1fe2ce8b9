package unnamed;

/** A pointer-input scope a text field's gestures read; only PhotoFlowCoroutine kinds 7 and 8 use it, kinds nothing constructs. */
public interface ec4 {
}
