/*
 * Four styles. Because the enum implements all three alias interfaces, each constant can stand for
 * any of them.
 */
package unnamed;

/** The app's button styles; ButtonTone, ButtonVariant and ButtonKind are its other spellings. */
public enum ButtonStyle implements ButtonTone, ButtonVariant, ButtonKind {
    Accent, Secondary, Danger, Ghost
}
