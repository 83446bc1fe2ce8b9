/*
 * INSTANCE is the very kotlin.Unit singleton, so identity checks against it hold.
 */
package unnamed;

/** Kotlin's Unit under the UnitObject spelling. */
public final class UnitObject {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitObject() {
    }
}
