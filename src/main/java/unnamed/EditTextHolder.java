/*
 * Only the context constructor exists, so this view can be built in code but not inflated from
 * XML.
 */
package unnamed;

import android.content.Context;
import android.widget.EditText;

/** A text field whose text the emoji processing reaches (the EditText DeferredKeyboardShow holds weakly). */
public class EditTextHolder extends EditText {
    public EditTextHolder(Context context) {
        super(context);
    }
}
