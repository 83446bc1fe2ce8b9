/*
 * Declares one method, a, which takes nothing and returns nothing.
 */
package unnamed;

/** A task the background runner runs through a. */
public interface y50 {
    void a();
}
