/*
 * Holds one public flag, seeded by the constructor and changeable afterwards.
 */
package unnamed;

/** A view model that holds one flag, set when it is made. */
public final class FlagLifecycle extends AbstractLifecycle {
    public boolean flag;

    public FlagLifecycle(boolean flag) {
        this.flag = flag;
    }
}
