/*
 * Stores the given SoftwareKeyboardImpl in the public field b, which is typed as Object.
 */
package unnamed;

/** The keyboard controller of a view: b is its implementation (SoftwareKeyboardImpl). */
public final class SoftwareKeyboardControllerCompat {
    public final Object b;

    public SoftwareKeyboardControllerCompat(SoftwareKeyboardImpl impl) {
        this.b = impl;
    }
}
