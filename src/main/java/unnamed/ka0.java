/*
 * Single-method task type; a takes no arguments and returns nothing.
 */
package unnamed;

/** A task the background runner runs through a. */
public interface ka0 {
    void a();
}
