/*
 * Single method with no arguments and no result, so a task reports nothing back through o.
 */
package unnamed;

/** A task the background runner runs through o. */
public interface sg4 {
    void o();
}
