/*
 * ComposableFunction whose variant is fixed by the constructor used. The callback-first
 * constructor sets variant 0 and forwards to ObjectsUtil.composeContent; the modifier-first
 * constructor sets variant 1 and forwards to ScreenContent.compose. Both pass the stored flags
 * with bit 0 forced on through UiHelpers.interleaveBits, so 4 becomes 5 first, along with the
 * callback, composer and modifier. The changed argument is only unboxed, and the result is always
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ParameterizedAction implements ComposableFunction {
    public final byte variant;
    public final ContentModifier $content;
    public final Callback $nav;
    public final int $topLevelRoutes;

    public ParameterizedAction(Callback callback, ContentModifier modifier, int flags) {
        this.variant = (byte) 0;
        this.$nav = callback;
        this.$content = modifier;
        this.$topLevelRoutes = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                ((Integer) changedObj).getClass();
                ObjectsUtil.composeContent(UiHelpers.interleaveBits(this.$topLevelRoutes | 1), this.$nav, (Composer) composerObj, this.$content);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                ScreenContent.compose(UiHelpers.interleaveBits(this.$topLevelRoutes | 1), this.$nav, composer, this.$content);
                return Unit.INSTANCE;
        }
    }

    public ParameterizedAction(ContentModifier modifier, Callback callback, int flags) {
        this.variant = (byte) 1;
        this.$content = modifier;
        this.$nav = callback;
        this.$topLevelRoutes = flags;
    }
}
