/*
 * Click handler that passes an adjacent integer to the callback and returns Unit: opcode 0 sends
 * value minus one, any other opcode value plus one. value is fixed at construction, so repeated
 * clicks on one instance report the same number.
 */
package unnamed;

import kotlin.Unit;

public final class IntStepAction implements ClickAction {

    public final byte $opcode;
    public final Callback2 callback;
    public final int value;

    public IntStepAction(Callback2 callback, int value, byte opcode) {
        super();
        this.$opcode = opcode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch(this.$opcode) {
            case 0: {
                int delta = -1;
                this.callback.invoke(Integer.valueOf(this.value + delta));
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(Integer.valueOf(this.value + 1));
                return Unit.INSTANCE;
            }
        }
    }
}
