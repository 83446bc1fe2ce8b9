/*
 * One shared instance serves both callback interfaces; invoke ignores its argument and always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A one-argument callback that does nothing. */
public final class NoOp implements Callback2, Callback3 {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
