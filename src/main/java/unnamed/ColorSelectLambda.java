/*
 * Click handler that writes its captured colour key into the shared mutable value and returns
 * Kotlin's Unit, the result a no-value Kotlin lambda gives back.
 */
package unnamed;

import kotlin.Unit;

// A colour swatch's click in the habit editor: selects that colour key.
public final class ColorSelectLambda implements ClickAction {
    final String colorKey;
    final MutableValue colorState;
    final byte kind;

    public ColorSelectLambda(String colorKey, MutableValue colorState, byte kind) {
        this.colorKey = colorKey;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Repeated clicks write the same key again, so the stored value stays that key.
        colorState.setValue(colorKey);
        return Unit.INSTANCE;
    }
}
