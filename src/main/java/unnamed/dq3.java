package unnamed;

/** A mutable composition state (MutableStateHolder) under the short dq3 spelling. */
public interface dq3 extends zi5, MutableValue {
}
