/*
 * A popup callback whose behaviour depends on opcode. Opcode 0 passes to q the bounds that k
 * derives from the argument. Opcode 1 stores the new content size and calls r. Any other opcode
 * runs the given action on the popup's handler thread. Every path returns the unit value.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class PopupCallback implements u22 {
    public final byte opcode;
    public final zc4 popup;

    public PopupCallback(zc4 popup, byte kind) {
        this.opcode = kind;
        this.popup = popup;
    }

    @Override
    public final Object invoke(Object argument) {
        byte b = this.opcode;
        w76 unit = w76.a;
        zc4 popup = this.popup;
        switch(b) {
            case 0: {
                yz2 bounds = ((yz2) argument).k();
                popup.q(bounds);
                return unit;
            }
            case 1: {
                popup.setPopupContentSize_fhxjrPA((wr2) argument);
                popup.r();
                return unit;
            }
            default: {
                s22 action = (s22) argument;
                Handler currentHandler = popup.getHandler();
                // run directly when already on the popup's looper, otherwise post to it
                if ((currentHandler == null ? null : currentHandler.getLooper()) == Looper.myLooper()) {
                    action.invoke();
                    return unit;
                }
                Handler handler = popup.getHandler();
                // With no handler, and on a different thread, the action is not run at all.
                if (handler != null) {
                    handler.post(new fb(action, ((byte) 5)));
                    return unit;
                }
                return unit;
            }
        }
    }
}
