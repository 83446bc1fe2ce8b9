/*
 * A single-method interface, usable as a lambda target by code that pushes out pending work.
 */
package unnamed;

/** Something whose buffered work is written out when flushed (DispatchRunnable kind 0). */
public interface Flusher {
    void flush();
}
