/*
 * An immutable pair of an Android Handler and a byte code, both public and fixed at construction.
 */
package unnamed;

import android.os.Handler;

/** An event with the action code it carries and the handler its action is posted to. */
public final class ActionEvent {
    public final Handler scheduler;
    public final byte code;

    public ActionEvent(Handler scheduler, byte code) {
        this.scheduler = scheduler;
        this.code = code;
    }
}
