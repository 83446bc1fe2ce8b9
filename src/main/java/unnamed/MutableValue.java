package unnamed;

/** A composition state under the MutableValue spelling; MutableStateHolder implements it. */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
