/*
 * The source is passed to the constructor and stored once; subclasses can read it but cannot
 * replace it.
 */
package unnamed;

/**
 * Base of WrappedTaskAdapter and WrappedTaskHandler (which nothing constructs): holds the source it
 * wraps.
 */
public abstract class WrapperBase {
    public final WrapperSource source;

    public WrapperBase(WrapperSource source) {
        this.source = source;
    }
}
