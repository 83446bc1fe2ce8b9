/*
 * Ignores kind: every invoke sets the held state to false and returns Unit, so repeated calls
 * leave the flag false.
 */
package unnamed;

import kotlin.Unit;

/** Resets a remembered flag state (kind 0: animatedEnterExit's hasBeenVisible, once its transition has finished). */
public final class FlagResetLambda implements Action0 {
    final MutableStateHolder flag;
    final byte kind;

    public FlagResetLambda(MutableStateHolder flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
