/*
 * Click lambda that passes its stored item to its stored callback. kind is not read, and the
 * callback's result is dropped in favour of w76.a.
 */
package unnamed;

/** A click action under the short sk4 spelling (kind 1: HabitUiUtils.HabitViewModelScreen's main area): calls the callback with the item. */
public final class sk4 implements s22 {
    public final u22 callback;
    public final Object item;
    public final byte kind;

    public sk4(u22 callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return w76.a;
    }
}
