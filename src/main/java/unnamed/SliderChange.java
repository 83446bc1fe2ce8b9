/*
 * invoke accepts any Number and stores its intValue, which truncates, so 72.9f sets 72; a
 * non-Number throws ClassCastException.
 */
package unnamed;

/** The weigh-in sheet's slider change (WeighInEditContent, kind 1): the weight state takes the slider's value (tenths of the shown unit). */
public final class SliderChange implements Callback2 {
    public final IntState weight;
    public final byte kind;

    public SliderChange(IntState weight, byte kind) {
        this.weight = weight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        weight.setValue(((Number) value).intValue());
        return UnitValue.INSTANCE;
    }
}
