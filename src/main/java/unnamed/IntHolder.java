/*
 * A mutable box so a callee can update an int that its caller still sees.
 */
package unnamed;

/** An int passed by reference (an operation's start index). */
public final class IntHolder {
    public int value;

    public IntHolder(int value) {
        this.value = value;
    }
}
