/*
 * render emits the step into the given composer; changed carries the caller's change flags.
 */
package unnamed;

/** A step that renders itself (DispatchLambda kind 22). */
public interface Step {
    void render(Composer composer, int changed);
}
