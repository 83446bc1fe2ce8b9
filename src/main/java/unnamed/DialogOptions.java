/*
 * Carries one immutable flag and has no behaviour of its own.
 */
package unnamed;

/** A dialog's options as the code passes them (one flag), kept as given. */
public class DialogOptions {
    public final boolean flag;

    public DialogOptions(boolean flag) {
        this.flag = flag;
    }
}
