/*
 * Stored as plain Object fields, so readers cast a, b and c back to the types passed in.
 */
package unnamed;

/** The input method of a view: a is the view, b the lazy InputMethodManager (f13), c the keyboard controller. */
public final class bl {
    public final Object a;
    public final Object b;
    public final Object c;

    public bl(Object view, f13 inputMethodManager, SoftwareKeyboardControllerCompat keyboardController) {
        this.a = view;
        this.b = inputMethodManager;
        this.c = keyboardController;
    }
}
