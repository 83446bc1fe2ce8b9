/*
 * An interface with a single method, so a lambda can implement it.
 */
package unnamed;

/** Something that can be asked to redo its work (ResultMapper kind 0 invalidates it). */
public interface Invalidatable {
    void invalidate();
}
