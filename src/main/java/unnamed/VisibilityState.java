/*
 * Declared in lifecycle order, so the ordinals rise from PreEnter at 0 to PostExit at 2.
 */
package unnamed;

/** Where enter/exit content stands: before entering, visible, or after exiting. */
public enum VisibilityState implements sh1 {
    PreEnter,
    Visible,
    PostExit
}
