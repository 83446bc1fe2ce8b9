/*
 * Only passes the completion to Continuation3's constructor and adds no state or behavior.
 */
package unnamed;

/** A spelling of the frame base {@link Continuation3}. */
public abstract class dq0 extends Continuation3 {
    public dq0(dq0 completion) {
        super(completion);
    }
}
