/*
 * Zero-argument action whose kind byte selects which value it derives from the captured
 * GeneratedDescriptor. It returns either the resolved result or CardComposable.EMPTY, a Factory2
 * built from an empty list or null, or a buffer built from the current effects array.
 */
package unnamed;

import java.util.ArrayList;

public final class ValueSupplier implements ClickAction {
    public final byte kind;
    public final GeneratedDescriptor holder;

    @Override
    public final Object invoke() {
        GeneratedDescriptor valueHolder = this.holder;
        switch (this.kind) {
            case 0:
                Result2 result = valueHolder.result;
                if (result != null) {
                    return result.resolve();
                }
                return CardComposable.EMPTY;
            case 1:
                // The mapping is inverted: a present result gives an empty list, and an absent one
                // passes null to Factory2.of.
                ArrayList itemsOf = valueHolder.result != null ? new ArrayList<>(0) : null;
                return Factory2.of(itemsOf);
            default:
                Effect[] effectArr = (Effect[]) valueHolder.effects.getValue();
                return BaseBuffer.build(valueHolder, effectArr);
        }
    }

    public ValueSupplier(GeneratedDescriptor valueHolder, byte b) {
        this.kind = b;
        this.holder = valueHolder;
    }
}
