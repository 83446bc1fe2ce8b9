/*
 * Exposes three shared static values. Both content functions ignore their arguments and return the
 * unit value at once, so composing them draws nothing. The private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

/**
 * Holder of the skeleton cards' pieces the loading screens read under the GoWorkout spelling: plainShape is the
 * rectangle; tileContent and barContent are card contents whose bodies the first commit does not give, so they
 * compose nothing.
 */
public final class GoWorkout {
    private GoWorkout() {
    }

    public static final RoundedShape plainShape = BasicShapes.rectangle;
    public static final ComposableFunction tileContent = (composer, changed) -> UnitValue.INSTANCE;
    public static final ComposableFunction barContent = (composer, changed) -> UnitValue.INSTANCE;
}
