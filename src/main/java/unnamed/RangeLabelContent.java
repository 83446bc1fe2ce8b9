/*
 * Compose content that renders a goal summary. It shows a title of "Maintaining" plus the
 * formatted goal, a status line, a 14-high full-width indicator drawn by LabelComposable, and a
 * range line from goal minus one to goal plus one. deviation chooses the status: within ±1 counts
 * as in range and uses the positive color. Beyond that, the excess over 1 is shown as above or
 * below in the alert color. When the composer allows skipping, the whole body is skipped.
 */
package unnamed;

import kotlin.Unit;

public final class RangeLabelContent implements ComposableFunction {

    public final double deviation;
    public final RangeState rangeState;
    public final UnitFormatter unitFormatter;

    public RangeLabelContent(UnitFormatter unitFormatter, RangeState rangeState, double deviation) {
        super();
        this.unitFormatter = unitFormatter;
        this.rangeState = rangeState;
        this.deviation = deviation;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        LocalKey key = Builder.localColors;
        Composer composer = (Composer)composerObject;
        int changed = ((Integer)changedObject);
        // The low bits of changed report whether inputs may be unchanged. If the composer agrees,
        // skipToGroupEnd skips the body while keeping group structure intact.
        if((composer.shouldExecute(changed & 1, (changed & 3) != 2))) {
            Painter icon = PainterComposable.create(ComposeContext.DEFAULT, Composables.alignment, composer, 0x30);
            Object type = Integer.valueOf(Long.hashCode(composer.compoundKey));
            Density density = composer.currentLocals();
            Modifier2 modifier = NodeUtils.materialize(composer, Modifier3.EMPTY);
            AnimationSpecs theme = AnimationSpecs.DEFAULT;
            theme.getClass();
            // Standard node emission: an existing node is reused on recomposition, and a new one
            // is created via nodeFactory only while inserting. end(true) further down closes this
            // node.
            composer.startNode();
            if(!composer.inserting) {
                composer.useNode();
            } else {
                composer.createNode(ComposeLocals.nodeFactory);
            }

            // The painter, density and key are applied before commit, and the modifier after it.
            Provider2.set(Composables.setPainter, composer, icon);
            Provider2.set(Composables.setDensity, composer, density);
            Provider2.set(Composables.setKey, composer, type);
            Provider2.commit(composer);
            Provider2.set(Composables.setModifier, composer, modifier);
            String label = "Maintaining ";
            double target = this.rangeState.getGoalKg();
            UnitFormatter unit = this.unitFormatter;
            TextStyle2 style = TextStyle2.copy(Composables.titleStyle(composer), 0L, 0L, Composables.fontTheme(composer).weights.semiBold, null, 0L, 16777211);
            HealthDataUtils.HabitTile(label.concat(unit.formatValue(target)), new FillSize(1f, true), style, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0x1FFF8);
            double offset = this.deviation;
            // Worked cases: a deviation of 0.8, or exactly -1, gives "In range". 2.5 gives
            // formatValue(1.5) plus " above", and -3 gives formatValue(2.0) plus " below".
            if(Math.abs(offset) <= 1.0) {
                label = "In range";
            }
            else if(offset > 0.0) {
                label = unit.formatValue(offset - 1.0).concat(" above");
            }
            else {
                label = unit.formatValue(-offset - 1.0).concat(" below");
            }

            style = TextStyle2.copy(Composables.bodyStyle(composer), 0L, 0L, null, null, 0L, 16777151);
            long color;
            // Uses the same threshold as the label, so text and color always agree. Separate
            // replace groups keep the two branches apart, and end(false) closes whichever one
            // opened.
            if(Math.abs(offset) <= 1.0) {
                composer.startReplaceGroup(161368387);
                color = ((ColorValue)ResultChecker.current(key, composer).get(AppUiUtils.positiveColor, composer)).value;
            }
            else {
                composer.startReplaceGroup(161369316);
                color = ((ColorValue)ResultChecker.current(key, composer).get(AppUiUtils.alertColor, composer)).value;
            }

            composer.end(false);
            HealthDataUtils.HabitTile(label, null, style, 0, 0L, 0L, 0L, null, color, null, null, 0, 0, 0, composer, 0, 0, 130810);
            composer.end(true);
            // The indicator receives the raw deviation through LabelComposable.
            ContextRunner.render(LayoutModifiers.height(LayoutModifiers.fillMaxWidth(Modifier3.EMPTY, 1f), 14f), Composables.contentAlignment, ComposeLambda3.create(108973933, new LabelComposable(offset), composer), composer, 3126, 4);
            // The bounds are goal minus and plus one; for example, a goal of 70 shows 69 to 71 as
            // formatted by the unit formatter.
            HealthDataUtils.HabitTile(Strings2.join("Range ", unit.formatNumber(target - 1.0), " to ", unit.formatValue(target + 1.0)), null, TextStyle2.copy(Composables.bodyStyle(composer), 0L, 0L, null, null, 0L, 16777151), 0, 0L, 0L, 0L, null, ((ColorValue)ResultChecker.current(key, composer).get(AppUiUtils.secondaryColor, composer)).value, null, null, 0, 0, 0, composer, 0, 0, 130810);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
