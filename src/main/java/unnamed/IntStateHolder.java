package unnamed;

/** A mutable int state under the IntStateHolder spelling; MutableStateHolder implements it. */
public interface IntStateHolder extends MutableValue {
}
