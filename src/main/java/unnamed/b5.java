/*
 * invoke does the same for every kind: it unboxes changed, which must be a non-null Integer, and
 * calls S only when P returns false. Either way nothing is emitted and w76.a is returned.
 */
package unnamed;

/**
 * A composable lambda under the short b5 spelling. Kind 24 is the content of HabitUiUtils.HabitViewModelScreen's
 * main area (which nothing calls) over the view model and its pair; nothing tells what it shows, so it shows nothing.
 */
public final class b5 implements i32 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public b5(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        y42 c = (y42) composer;
        if (!c.P(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.S();
        }
        return w76.a;
    }
}
