/*
 * Shows or hides the input method for one view, fetching the InputMethodManager from the view's
 * context on every call. d0 requests the keyboard with flags 0. T hides it using the view's window
 * token, which the view has only while attached to a window.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows (d0) and hides (T) the soft keyboard for a view through the InputMethodManager. */
public final class SoftwareKeyboardImpl {
    private final View view;

    public SoftwareKeyboardImpl(View view) {
        this.view = view;
    }

    public void d0() {
        inputMethodManager().showSoftInput(view, 0);
    }

    public void T() {
        inputMethodManager().hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
