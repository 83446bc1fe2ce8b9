/*
 * An immutable pair of an argument function and a one-byte kind code, both fixed at construction.
 */
package unnamed;

/** A one-argument function of FunctionOp's table (kind picks which), over its argument function; nothing evaluates it here. */
public final class UnaryOp {
    public final Callback2 argument;
    public final byte kind;

    public UnaryOp(Callback2 argument, byte kind) {
        this.argument = argument;
        this.kind = kind;
    }
}
