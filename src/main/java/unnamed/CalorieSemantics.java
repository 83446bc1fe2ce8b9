/*
 * Keeps the eaten nutrients and the calorie target as final fields, so the two values the block is
 * keyed on can be read back from it. invoke returns Unit whatever receiver it is given.
 */
package unnamed;

/**
 * The semantics block of the fuel summary's calorie ring, keyed on what was eaten and the target;
 * both stay readable on the recorded semantics element (it sets nothing on the node).
 */
public final class CalorieSemantics implements Func1 {
    public final Nutrients consumed;
    public final int calorieTarget;

    public CalorieSemantics(Nutrients consumed, int calorieTarget, byte kind) {
        this.consumed = consumed;
        this.calorieTarget = calorieTarget;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
