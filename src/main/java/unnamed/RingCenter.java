/*
 * Composes the ring's centre as a RingCenter node holding two lines of text: the calories eaten
 * and the unit. The open and close calls must pair up so that both texts end up inside the node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The centre of the fuel summary's calorie ring: the kcal eaten, grouped ("1,250"), over the unit
 * "kcal", as the first commit's calorie cards show a calorie number with its unit.
 */
public final class RingCenter implements Function2<Object, Object, Object> {
    final Nutrients consumed;
    final int calorieTarget;

    public RingCenter(Nutrients consumed, int calorieTarget) {
        this.consumed = consumed;
        this.calorieTarget = calorieTarget;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComponentNodes.open(composer, "RingCenter");
        // Math.round comes before the %,d format, so 1249.6 kcal becomes 1250 and prints as 1,250,
        // using the grouping separator of the default locale.
        TextViews.text(String.format("%,d", (int) Math.round(consumed.kcal)), null, null, 0, 0L, 0L, 0L, null, 0L,
                null, null, 0, 0, 0, composer, 0, 0, 131066);
        TextViews.text("kcal", null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 131066);
        ComponentNodes.close(composer);
        return kotlin.Unit.INSTANCE;
    }
}
