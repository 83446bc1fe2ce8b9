/*
 * Composable lambda that captures the arguments of an option selector and, each time the composer
 * invokes it, renders Layout2.optionSelector with them and returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

public final class ComposableInvoker implements ComposableFunction {
    public final Callback callback;
    public final byte flagsA;
    public final byte flagsB;
    public final List items;
    public final Object key;
    public final Map params;

    public ComposableInvoker(List list, Object obj, Callback callback, Map map, int i, int i2) {
        this.items = list;
        this.key = obj;
        this.callback = callback;
        this.params = map;
        this.flagsA = (byte) i;
        this.flagsB = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. flagsA has its lowest bit forced on before
        // interleaveBits, flagsB passes through unchanged, and the callback is handed over as a
        // method reference so the selector calls back into it.
        Layout2.optionSelector(this.items, this.key, this.callback::invoke, this.params, composer, UiHelpers.interleaveBits(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
    }
}
