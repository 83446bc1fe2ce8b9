/*
 * Every instance behaves alike whatever kind it was built with: invoke just returns Unit.
 */
package unnamed;

import kotlin.Unit;

// A click action that does nothing (the default of an omitted callback).
public final class NoOpAction implements ClickAction {
    final byte kind;

    public NoOpAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
