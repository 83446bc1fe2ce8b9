/*
 * invoke ignores its receiver and returns w76.a at once, so the captured item and kind are never
 * read.
 */
package unnamed;

/**
 * A semantics block under the short tk4 spelling (kind 1: HabitUiUtils.HabitViewModelScreen's main area, over
 * its item); invoking it sets nothing.
 */
public final class tk4 implements u22 {
    public final Object item;
    public final byte kind;

    public tk4(Object item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return w76.a;
    }
}
