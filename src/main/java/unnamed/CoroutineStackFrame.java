/*
 * A single accessor linking each frame to its caller, so a chain can be walked upward.
 */
package unnamed;

/** A frame of a suspended call chain that can name the frame that called it (null when unknown). */
public interface CoroutineStackFrame {
    CoroutineStackFrame getCallerFrame();
}
