/*
 * A one-method task whose work runs when c is called.
 */
package unnamed;

/** A task the background runner runs through c. */
public interface p94 {
    void c();
}
