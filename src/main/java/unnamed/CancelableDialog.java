/*
 * Abstract dialog base that passes null to the z43 constructor; concrete subclasses must implement
 * onCancel.
 */
package unnamed;

import android.content.DialogInterface;

public abstract class CancelableDialog extends z43 implements DialogInterface.OnCancelListener {
    protected CancelableDialog() {
        super(null);
    }
}
