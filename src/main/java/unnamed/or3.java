/*
 * Dispatches on kind. Kind 20 adds the float argument to the nh offset held in second. Kind 29
 * returns a disposal handle that does nothing. Every other kind throws
 * UnsupportedOperationException naming the kind. Because kind is fixed at construction, an
 * instance either always takes its branch or always throws.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A one-argument lambda of several kinds under the short or3 spelling. Kind 29 is the disposable effect of
 * HabitUiUtils.rememberViewHolder: the view's insets holder is shared while the view is composed (the stand-in
 * holder follows no window insets, so there is nothing to start or stop). Kind 20 is HabitUiUtils.SelectableCard's
 * drag: the offset follows the drag delta.
 */
public final class or3 implements u22 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public or3(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 20: {
                // HabitUiUtils.SelectableCard's drag: the card's offset follows each delta at once.
                nh offset = (nh) second;
                // The delta arrives as a Number and snapTo applies it at once, so successive
                // deltas add up in the state; for example, a value of 10 with a delta of -4 leaves
                // 6.
                offset.snapTo(offset.getValue() + ((Number) scope).floatValue());
                return w76.a;
            }
            case 29:
                // Disposing this handle has no effect, so leaving the composition changes nothing.
                return (DisposableHandle) () -> {
                };
            default:
                throw new UnsupportedOperationException("or3 kind " + kind + " is not in the build yet");
        }
    }
}
