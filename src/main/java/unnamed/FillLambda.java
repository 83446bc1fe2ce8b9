/*
 * A no-argument callback whose result depends on kind: kind 7 returns a new mutable state holding
 * null on every call, and every other kind returns the unit value.
 */
package unnamed;

/**
 * Remembered defaults of HealthDataUtils: kind 6 is HealthConnectCard's omitted action, which does
 * nothing; kind 7 makes the goal sheet's saveable state, holding null while the sheet is closed.
 */
public final class FillLambda implements ClickAction {
    final byte kind;

    public FillLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return StateUtils.mutableStateOf(null);
        }
        return UnitValue.INSTANCE;
    }
}
