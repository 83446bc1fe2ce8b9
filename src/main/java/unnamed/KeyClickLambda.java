/*
 * A no-argument click action that writes its captured key into the captured flow and returns Unit.
 * The key and flow are fixed at construction, so each chip needs its own instance.
 */
package unnamed;

import kotlin.Unit;

/** A chip's click (kind 0): makes its key the selected one in the given state. */
public final class KeyClickLambda implements ClickAction {
    public final String key;
    public final MutableFlow selected;
    public final byte kind;

    public KeyClickLambda(String key, MutableFlow selected, byte kind) {
        this.key = key;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selected.setValue(key);
        return Unit.INSTANCE;
    }
}
