/*
 * Single-method task type; c takes no arguments and returns nothing.
 */
package unnamed;

/** A task the background runner runs through c. */
public interface m94 {
    void c();
}
