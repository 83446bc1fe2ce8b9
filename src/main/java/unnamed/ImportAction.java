/*
 * Reads the toggle when the action runs, not when it is built, so onImport receives whatever value
 * the toggle holds at click time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The import button's action: calls onImport with the current value of the toggle it captured. */
public final class ImportAction implements NoArgFunction {
    final Function1 onImport;
    final MutableStateHolder toggle;

    public ImportAction(Function1 onImport, MutableStateHolder toggle, byte kind) {
        this.onImport = onImport;
        this.toggle = toggle;
    }

    @Override
    public Object invoke() {
        // Whatever onImport returns is discarded; the action always yields UnitValue.INSTANCE.
        onImport.invoke(toggle.getValue());
        return UnitValue.INSTANCE;
    }
}
