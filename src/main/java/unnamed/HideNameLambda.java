/*
 * A click action that writes null into the shared MutableValue, after which every reader of that
 * value sees no revealed name.
 */
package unnamed;

import kotlin.Unit;

// "Hide" on a revealed private name: clears the revealed name.
public final class HideNameLambda implements ClickAction {
    final MutableValue revealedName;
    final byte kind;

    public HideNameLambda(MutableValue revealedName, byte kind) {
        this.revealedName = revealedName;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        revealedName.setValue(null);
        return Unit.INSTANCE;
    }
}
