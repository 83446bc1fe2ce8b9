/*
 * Holds the changed flags and up to three arguments of one composable call, so that call can be
 * recomposed later as a two-argument composable. Only kind 19 is handled; any other kind throws
 * IllegalStateException when invoked, not when constructed.
 */
package unnamed;

/**
 * Restart blocks of several composables in one class: kind picks the composable composed again with the captured
 * arguments (19: UiHelpers.showHeader(state, modifier, content)).
 */
public final class ComposableRestart implements ComposableFunction {
    final byte kind;
    final int changed;
    final Object first;
    final Object second;
    final Object third;

    public ComposableRestart(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 19:
                // Uses the captured changed value with bit 1 set, passed through
                // UiHelpers.interleaveBits, instead of the flags given at restart. The composer
                // passed in must be a UiComposer, or the cast throws.
                UiHelpers.showHeader((FieldState) first, (Modifier2) second, (TwoArgFunction) third, (UiComposer) composer,
                        UiHelpers.interleaveBits(changed | 1));
                break;
            default:
                throw new IllegalStateException("no restart block of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
