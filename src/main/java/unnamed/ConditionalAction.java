/*
 * Composable lambda that captures a modifier and an enabled flag; classId, fixed by which
 * constructor ran, decides whether invoke draws ShadowBox or scanningSweep.
 */
package unnamed;

public final class ConditionalAction implements ComposableFunction {

    public final byte classId;
    public final boolean enabled;
    public final UiModifier host;

    /**
     * Builds the classId 0 variant; i is ignored and enabled is whether i2 is non-zero.
     */
    public ConditionalAction(UiModifier host, int i, int i2) {
        this.classId = 0;
        this.host = host;
        this.enabled = i2 != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flag = this.enabled ? 1 : 0;
        UiModifier modifier = this.host;
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Variant 0 passes enabled to ShadowBox as 1 or 0, and any other variant passes it to
        // scanningSweep as a boolean; both pass interleaveBits(1), and the Integer argument is
        // unboxed but unused.
        switch (this.classId) {
            case 0:
                SettingsSurfaces.ShadowBox(modifier, (y42) composer, UiHelpers.interleaveBits(1), flag);
                return UnitValue.INSTANCE;
            default:
                MealScreenKt.scanningSweep(modifier, flag != 0, composer, UiHelpers.interleaveBits(1));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Builds the classId 1 variant; i is ignored.
     */
    public ConditionalAction(UiModifier host, boolean z, int i) {
        this.classId = 1;
        this.host = host;
        this.enabled = z;
    }
}
