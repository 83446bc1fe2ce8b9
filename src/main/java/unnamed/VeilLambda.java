/*
 * Any kind other than 1 does nothing. Each call returns Kotlin's Unit, and the veil is touched
 * only for kind 1.
 */
package unnamed;

import kotlin.Unit;

/** Veil callbacks: kind 0 is the placement callback (the veil has nothing to place), kind 1 clears its interrupted mark when the transition finishes. */
public final class VeilLambda implements Action0 {
    final VeilState veil;
    final byte kind;

    public VeilLambda(VeilState veil, byte kind) {
        this.veil = veil;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            veil.setInterrupted(false);
        }
        return Unit.INSTANCE;
    }
}
