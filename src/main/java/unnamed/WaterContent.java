/*
 * The instance is stateless, so one shared instance serves every card. invoke draws the fixed
 * label, leaves every other text argument null or zero, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The water card's add button content: the label "+250" (one 250 ml glass, what WaterTap adds). */
public final class WaterContent implements Function2<Object, Object, Object> {
    public static final WaterContent ADD_LABEL = new WaterContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        TextViews.text("+250", null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, (Composer) composer, 6, 0, 131066);
        return kotlin.Unit.INSTANCE;
    }
}
