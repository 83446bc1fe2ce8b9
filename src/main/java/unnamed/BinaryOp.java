/*
 * The two argument functions and the kind byte are public and final, and are set once by the
 * constructor.
 */
package unnamed;

/** A two-argument function of FunctionOp's table (kind picks which), over its two argument functions; nothing evaluates it here. */
public final class BinaryOp {
    public final Callback2 first;
    public final Callback2 second;
    public final byte kind;

    public BinaryOp(Callback2 first, Callback2 second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
