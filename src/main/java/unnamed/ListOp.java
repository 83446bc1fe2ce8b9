/*
 * Holds an argument list and a kind byte; the one-argument constructor fills in -1, and neither
 * field is checked.
 */
package unnamed;

import java.util.List;

/** A function of FunctionOp's table over a list of argument functions (kind picks which; -1 the list itself); nothing evaluates it here. */
public final class ListOp {
    public final List arguments;
    public final byte kind;

    public ListOp(List arguments, byte kind) {
        this.arguments = arguments;
        this.kind = kind;
    }

    public ListOp(List arguments) {
        this(arguments, (byte) -1);
    }
}
