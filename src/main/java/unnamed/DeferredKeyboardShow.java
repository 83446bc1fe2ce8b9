/*
 * Holds an editor weakly and, once scheduled, posts itself to that view's handler, so
 * restoreSelection runs later with argument 1.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class DeferredKeyboardShow extends DeferredAction implements Runnable {
    public final WeakReference editTextRef;

    public DeferredKeyboardShow(EditTextHolder holder) {
        this.editTextRef = new WeakReference(holder);
    }

    @Override
    public final void schedule() {
        // Nothing is posted if the editor was collected or has no handler, as when it is not
        // attached; run re-reads the reference and may pass null.
        View view = (EditText) this.editTextRef.get();
        Handler handler;
        if (view != null
                && (handler = view.getHandler()) != null) {
            handler.post(this);
        }
    }

    public final void run() {
        EmojiSpanTextWatcher.restoreSelection((EditText) this.editTextRef.get(), 1);
    }
}
