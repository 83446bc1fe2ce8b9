/*
 * An immutable pair of a loading flag and a result of any type. Instances compare by identity.
 */
package unnamed;

/** A load status: whether it is loading, and its result (SwitchedAction's unreached kind 28). */
public final class Status2 {
    public final boolean loading;
    public final Object result;

    public Status2(boolean loading, Object result) {
        this.loading = loading;
        this.result = result;
    }
}
