/*
 * Draws one summary row of a calendar list in Compose. The row has a fixed-width left column with
 * a period label and the day number or day range, a weighted middle column with chart label
 * content and an optional note, and a fixed-width right column with the formatted value. The same
 * class serves day rows and week rows, chosen by weekMode, and isCurrent switches the label to
 * "Today" or "This wk". Each layout node is opened with startReusableNode and closed with
 * endGroup(true). Every conditional branch opens and closes its own replace group, so the group
 * structure stays the same whichever branch runs.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class CalendarDayItem implements ComposableFunction {
    public final boolean weekMode;
    public final boolean isCurrent;
    public final CalendarDaySummary day;
    public final MetricType2 metricType;
    public final long chartColor;
    public final List values;

    public CalendarDayItem(boolean z, boolean z2, CalendarDaySummary daySummary, MetricType2 metricType2, long j, List list) {
        this.weekMode = z;
        this.isCurrent = z2;
        this.day = daySummary;
        this.metricType = metricType2;
        this.chartColor = j;
        this.values = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CalendarDaySummary daySummary = this.day;
        LocalDate localDate = daySummary.startDate;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bit 0 and bits 0–1 of the changed mask decide whether to draw; otherwise the whole row
        // is skipped via skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ColorPalette colorPalette = ColorPalette.instance;
            // The outer row fills the full width with 16-unit padding, and its children are
            // start-aligned and centered vertically.
            Modifier2 d0 = LayoutModifier.padding(LayoutModifier.fillMaxWidth(colorPalette, 1.0f), 16.0f, 16.0f);
            RowPolicy a = PainterComposable.rowPolicy(ComposeContext.horizontalStart, AppTheme.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            ComposeNode m = composer.currentLocals();
            Modifier2 I = CloseUtils.materializeModifier(composer, d0);
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused and the setters below update it.
            if (composer.inserting) {
                composer.createNode(ComposeView.nodeFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are applied to the node just opened,
            // in this order for each of the four nodes.
            ComposeRow.set(AppTheme.setMeasurePolicy, composer, a);
            ComposeRow.set(AppTheme.setLocals, composer, m);
            ComposeRow.set(AppTheme.setKeyHash, composer, Integer.valueOf(hashCode));
            ComposeRow.applyKeyHash(composer);
            ComposeRow.set(AppTheme.setModifier, composer, I);
            // Left column, 56 units wide and top-aligned, holds the label and the date.
            Modifier2 A = LayoutModifier.width(colorPalette, 56.0f);
            HorizontalAlignment start = AppTheme.start;
            VerticalArrangement verticalTop = ComposeContext.verticalTop;
            DrawableState a2 = DrawableComposable.columnPolicy(verticalTop, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            ComposeNode m2 = composer.currentLocals();
            Modifier2 I2 = CloseUtils.materializeModifier(composer, A);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeView.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRow.set(AppTheme.setMeasurePolicy, composer, a2);
            ComposeRow.set(AppTheme.setLocals, composer, m2);
            KeyHashUpdater.update(hashCode2, composer, AppTheme.setKeyHash, composer);
            ComposeRow.set(AppTheme.setModifier, composer, I2);
            boolean z = this.weekMode;
            boolean z2 = this.isCurrent;
            // Label choice: week and current gives "This wk", week alone the short month of
            // startDate, current day "Today", any other day its short weekday name, both in the
            // default locale.
            String str = (z && z2) ? "This wk" : z ? localDate.getMonth().getDisplayName(TextStyle.SHORT, Locale.getDefault()) : z2 ? "Today" : localDate.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.getDefault());
            TextStyle2 p = AppTheme.captionStyle(composer);
            long H;
            // Current rows get the primary text color and others the secondary; each branch opens
            // its own replace group, closed right after the choice.
            if (z2) {
                composer.startReplaceGroup(-1674766327);
                H = TextDefinitions.primaryColor(composer);
            } else {
                composer.startReplaceGroup(-1674765522);
                H = TextDefinitions.secondaryColor(composer);
            }
            composer.endGroup(false);
            HealthDataUtils.text(str, null, p, 0, 0L, 0L, 0L, null, H, null, null, 0, 1, 0, composer, 0, 3072, 122618);
            int dayOfMonth = localDate.getDayOfMonth();
            // In week mode this shows the start and end day of month, e.g. start March 3 and end
            // March 9 gives "3–9"; a day row shows just "3".
            String str2 = z ? dayOfMonth + "–" + daySummary.endDate.getDayOfMonth() : String.valueOf(dayOfMonth);
            TextStyle2 t = AppTheme.titleStyle(composer);
            HealthDataUtils.text(str2, null, t, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 1, 0, composer, 0, 3072, 122874);
            // Closes the left column node.
            composer.endGroup(true);
            // Middle column takes the remaining width with weight 1 and centers its content
            // vertically.
            WeightModifier weight = new WeightModifier(1.0f, true);
            DrawableState a3 = DrawableComposable.columnPolicy(ComposeContext.verticalCenter, start, composer, 6);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            ComposeNode m3 = composer.currentLocals();
            Modifier2 I3 = CloseUtils.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeView.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRow.set(AppTheme.setMeasurePolicy, composer, a3);
            ComposeRow.set(AppTheme.setLocals, composer, m3);
            KeyHashUpdater.update(hashCode3, composer, AppTheme.setKeyHash, composer);
            ComposeRow.set(AppTheme.setModifier, composer, I3);
            MetricType2 metricType2 = this.metricType;
            // Chart label content is drawn for every metric except heart rate; the heart-rate
            // branch still opens an empty group so the group count stays equal.
            if (metricType2 != MetricType2.HEART_RATE) {
                composer.startReplaceGroup(-504350412);
                AppComposables.ChartLabelContent(daySummary.chartData, metricType2, this.chartColor, this.values, composer, 0);
            } else {
                composer.startReplaceGroup(1545042932);
            }
            composer.endGroup(false);
            String str3 = daySummary.note;
            Number number = daySummary.value;
            // A note adds a 4-unit spacer and secondary-colored caption text; without one an empty
            // group is opened and closed.
            if (str3 != null) {
                composer.startReplaceGroup(1545078334);
                Spacer.spacer(composer, LayoutModifier.height(colorPalette, 4.0f));
                TextStyle2 p2 = AppTheme.captionStyle(composer);
                HealthDataUtils.text(str3, null, p2, 0, 0L, 0L, 0L, null, TextDefinitions.secondaryColor(composer), null, null, 0, 1, 2, composer, 0, 199680, 89850);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1545078333);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Right column, 76 units wide, aligns its texts to the end.
            Modifier2 A0 = LayoutModifier.width(colorPalette, 76.0f);
            DrawableState a4 = DrawableComposable.columnPolicy(verticalTop, AppTheme.end, composer, 48);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            ComposeNode m4 = composer.currentLocals();
            Modifier2 I4 = CloseUtils.materializeModifier(composer, A0);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeView.nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRow.set(AppTheme.setMeasurePolicy, composer, a4);
            ComposeRow.set(AppTheme.setLocals, composer, m4);
            KeyHashUpdater.update(hashCode4, composer, AppTheme.setKeyHash, composer);
            ComposeRow.set(AppTheme.setModifier, composer, I4);
            String valueText;
            // A missing value renders as an empty string in the muted color instead of being
            // formatted.
            if (number != null) {
                valueText = MetricFormatter.format(metricType2, number.doubleValue());
            } else {
                valueText = "";
            }
            TextStyle2 u = AppTheme.valueStyle(composer);
            long valueColor;
            if (number != null) {
                composer.startReplaceGroup(-621981999);
                valueColor = TextDefinitions.primaryColor(composer);
            } else {
                composer.startReplaceGroup(-621981193);
                valueColor = TextDefinitions.mutedColor(composer);
            }
            composer.endGroup(false);
            HealthDataUtils.text(valueText, null, u, 6, 0L, 0L, 0L, null, valueColor, null, null, 0, 1, 0, composer, 0, 3072, 122610);
            // Week rows with a value get a "per day" caption, except for weight.
            if (z && number != null && metricType2 != MetricType2.WEIGHT) {
                composer.startReplaceGroup(-2101352931);
                HealthDataUtils.text("per day", null, AppTheme.captionStyle(composer), 0, 0L, 0L, 0L, null, TextDefinitions.mutedColor(composer), null, null, 0, 0, 0, composer, 6, 0, 130810);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2101237611);
                composer.endGroup(false);
            }
            // Closes the right column and then the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
