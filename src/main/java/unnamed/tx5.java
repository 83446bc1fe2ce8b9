package unnamed;

/** A text field's selection state; only PhotoFlowCoroutine kinds 7 and 8 (text-field gesture setup) use it, kinds nothing constructs. */
public class tx5 {
}
