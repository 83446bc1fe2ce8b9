/*
 * Subclasses supply both values; getCode returns a boxed Integer, so it can be null.
 */
package unnamed;

/** A key (Tink's Key shape): its id requirement (code, may be null) and the parameters it was made from (source). SessionResult is the one kind. */
public abstract class BaseResult {
    public abstract Integer getCode();

    public abstract Object getSource();
}
