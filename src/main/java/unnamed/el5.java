/*
 * Callers invoke g before a, and neither method returns a result.
 */
package unnamed;

/** A task the background runner runs through g, then always finishes through a. */
public interface el5 {
    void g();

    void a();
}
