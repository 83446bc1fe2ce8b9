/*
 * Draws a date-by-value line chart onto a DrawScope when invoked, using the bounds, colors, dates
 * and data lists fixed at construction. invoke first computes a plot rectangle inside fixed dp
 * margins. It then paints layers in this order: the value grid with labels, an optional
 * highlighted date-range box, an optional dashed reference line, a clipped dashed series, event
 * dots, a gradient-filled trend line, range-end markers and three date labels. Later layers draw
 * over earlier ones. Every x comes from CompatUtils.dateToX and every y from CompatUtils.valueToY,
 * using the same plot bounds, and series values pass through scale.format first.
 */
package unnamed;

import android.graphics.DashPathEffect;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import kotlin.Unit;

public final class ChartRenderer implements Callback2, Callback1 {
    /**
     * Value bounds and grid spacing; grid ticks fall on multiples of step between minValue and
     * maxValue.
     */
    public final double minValue;
    public final double step;
    public final double maxValue;
    public final long gridPaint;
    public final TextMeasureCache labeler;
    public final TextStyleValue labelStyle;
    /**
     * Optional pair of LocalDates; when set it adds a background box and end markers, and
     * suppresses the latest-point marker on the trend.
     */
    public final DayRecord highlightRange;
    /**
     * Nullable; when present it is drawn as a dashed line at this raw value, without passing
     * through scale.
     */
    public final Double referenceValue;
    /**
     * Nullable list of KeyValue pairs with a LocalDate key and a Number value; a list with fewer
     * than two entries is not drawn.
     */
    public final List dataPoints;
    public final List events;
    /**
     * List of DataPoint read by the trend and range-marker steps; it is dereferenced with no null
     * check, so it must be non-null, though it may be empty.
     */
    public final List trendPoints;
    public final long fillColor;
    public final long lineColor;
    public final UnitFormatter scale;
    public final LocalDate startDate;
    /**
     * Passed to every dateToX call together with startDate, and halved to place the middle date
     * label.
     */
    public final long startDay;
    public final LocalDate endDate;
    public final long labelColor;
    public final long referenceColor;
    public final long axisColor;
    public final long markerColor;
    public final long highlightColor;
    /**
     * Its value is compared with 0 (range start) and 1 (range end) to enlarge the matching marker.
     */
    public final MutableIndex selection;

    public ChartRenderer(double minValue, double step, double maxValue, long gridPaint, TextMeasureCache labeler,
                         TextStyleValue labelStyle, DayRecord highlightRange, Double referenceValue, List dataPoints,
                         List events, List trendPoints, long fillColor, long lineColor, UnitFormatter scale,
                         LocalDate startDate, long startDay, LocalDate endDate, long labelColor, long referenceColor,
                         long axisColor, long markerColor, long highlightColor, MutableIndex selection) {
        this.minValue = minValue;
        this.step = step;
        this.maxValue = maxValue;
        this.gridPaint = gridPaint;
        this.labeler = labeler;
        this.labelStyle = labelStyle;
        this.highlightRange = highlightRange;
        this.referenceValue = referenceValue;
        this.dataPoints = dataPoints;
        this.events = events;
        this.trendPoints = trendPoints;
        this.fillColor = fillColor;
        this.lineColor = lineColor;
        this.scale = scale;
        this.startDate = startDate;
        this.startDay = startDay;
        this.endDate = endDate;
        this.labelColor = labelColor;
        this.referenceColor = referenceColor;
        this.axisColor = axisColor;
        this.markerColor = markerColor;
        this.highlightColor = highlightColor;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a DrawScope. The plot rectangle leaves 34dp on the left for value
        // labels, 6dp on the right, 10dp at the top and 22dp at the bottom for date labels.
        DrawScope scope = (DrawScope) o;
        float left = scope.toPx(34.0F);
        // getSize packs two floats into one long: the high 32 bits are read as the width and the
        // low 32 bits as the height.
        float right = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - scope.toPx(6.0F);
        float top = scope.toPx(10.0F);
        float bottom = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - scope.toPx(22.0F);

        // Horizontal grid lines with value labels, one per step
        double tick = Math.ceil(minValue / step) * step;
        // Ticks start at the first multiple of step at or above minValue and stop at the last
        // multiple at or below maxValue; the 1e-09 slack keeps the final tick when repeated
        // addition lands slightly above it. For minValue 3, maxValue 11 and step 2, the ticks are
        // 4, 6, 8 and 10.
        while (tick <= Math.floor(maxValue / step) * step + 1e-09) {
            float startY = CompatUtils.valueToY(top, maxValue, minValue, bottom, tick);
            // A point is packed as a long, with the raw float bits of x in the high 32 bits and
            // those of y in the low 32 bits; every offset passed to the scope uses this layout.
            long start = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float endY = CompatUtils.valueToY(top, maxValue, minValue, bottom, tick);
            long end = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            scope.drawLine(gridPaint, start, end, scope.toPx(1.0F), null);
            // Steps below 1 get one decimal in the default locale, so tick 1.5 gives "1.5" or
            // "1,5"; otherwise the tick is truncated to an int, so 10.0 gives "10".
            TextLayoutResult2 layout = labeler.measure(
                    step < 1.0
                    ? String.format(Locale.getDefault(), "%.1f", tick)
                    : String.valueOf((int) tick), labelStyle);
            long size = layout.size;
            // The measured size packs an integer width (high bits) and height (low bits). The
            // label ends 6dp left of the plot, and subtracting half its height centers it
            // vertically on its grid line.
            float labelX = left - scope.toPx(6.0F) - (int) (size >> 32);
            float labelY = CompatUtils.valueToY(top, maxValue, minValue, bottom, tick) - (int) (size & 0xffffffffL) / 2.0F;
            scope.drawText(layout, (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(labelY) & 0xffffffffL);
            tick += step;
        }

        // Rounded background behind the highlighted date range
        DayRecord range = highlightRange;
        if (range != null) {
            LocalDate rangeStart = (LocalDate) range.first;
            LocalDate rangeEnd = (LocalDate) range.second;
            // The box spans from the x of the range start to the x of the range end. Vertically it
            // runs from 4dp above the plot top down to bottom, so its height is the plot height
            // plus 4dp; it is filled with labelColor and has 6dp corner radii.
            float boxLeft = CompatUtils.dateToX(left, startDate, startDay, right, rangeStart);
            float boxTop = top - scope.toPx(4.0F);
            float boxRight = CompatUtils.dateToX(left, startDate, startDay, right, rangeEnd);
            float boxWidth = boxRight - CompatUtils.dateToX(left, startDate, startDay, right, rangeStart);
            float boxHeight = scope.toPx(4.0F) + (bottom - top);
            long boxSize = (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxHeight) & 0xffffffffL;
            float radius = scope.toPx(6.0F);
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            scope.drawColorRoundRect(labelColor,
                    (long) Float.floatToRawIntBits(boxLeft) << 32 | Float.floatToRawIntBits(boxTop) & 0xffffffffL,
                    boxSize, cornerRadius, null);
        }

        // Dashed reference line
        Number reference = referenceValue;
        if (reference != null) {
            double value = reference.doubleValue();
            float startY = CompatUtils.valueToY(top, maxValue, minValue, bottom, value);
            long start = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            float endY = CompatUtils.valueToY(top, maxValue, minValue, bottom, value);
            long end = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            float width = scope.toPx(1.5F);
            // The dash pattern is 5dp drawn and 4dp gap, starting at phase 0.
            float[] intervals = {scope.toPx(5.0F), scope.toPx(4.0F)};
            DashEffectHolder dash = new DashEffectHolder(new DashPathEffect(intervals, 0.0F));
            scope.drawLine(referenceColor, start, end, width, dash);
        }

        // Dashed line through the data points, clipped to the chart area
        List points = dataPoints;
        // A single point would only produce a moveTo and no visible segment, so a list of fewer
        // than two points is treated like null and skipped.
        if (points != null && points.size() < 2) {
            points = null;
        }
        if (points != null) {
            PathHolder path = PathPool.obtain();
            Iterator iterator = points.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                // index turns negative only if the element count overflows int; that case goes to
                // AppComposables.throwIndexOverflow and then a throw, so no point is added.
                if (index < 0) {
                    AppComposables.throwIndexOverflow();
                    throw null;
                }
                KeyValue point = (KeyValue) item;
                LocalDate date = (LocalDate) point.key;
                double value = ((Number) point.value).doubleValue();
                float x = CompatUtils.dateToX(left, startDate, startDay, right, date);
                double scaled = scale.format(value);
                float y = CompatUtils.valueToY(top, maxValue, minValue, bottom, scaled);
                // The first point starts the path and each later point extends it with a straight
                // segment, so list order is drawing order.
                if (index == 0) {
                    path.nativePath.moveTo(x, y);
                } else {
                    path.nativePath.lineTo(x, y);
                }
                index = next;
            }
            DrawContextState layer = scope.getDrawContext();
            // The draw state and the canvas are saved before clipping so the clip applies to this
            // series. The finally block passes the saved token to Messages.restore on every exit
            // path, including when drawing throws.
            long saved = layer.saveState();
            layer.getCanvas().save();
            try {
                ((Builder) layer.canvas).clipRect(left, top, right, bottom, 1);
                float width = scope.toPx(1.5F);
                float[] intervals = {scope.toPx(3.0F), scope.toPx(4.0F)};
                DashEffectHolder dash = new DashEffectHolder(new DashPathEffect(intervals, 0.0F));
                // The stroke is 1.5dp wide with a 3dp-on, 4dp-off dash, painted in axisColor.
                StrokeStyle style = new StrokeStyle(width, 0.0F, 1, 0, dash, 10);
                scope.drawColorPath(path, axisColor, style);
            } finally {
                Messages.restore(layer, saved);
            }
        }

        // Event markers
        for (Dated entry : (List<Dated>) events) {
            // Event dots are drawn without clipping. Each is a 2.3dp circle in markerColor at 55%
            // alpha, placed at the entry's date and its scaled amount.
            long color = ColorHolder.withAlpha(0.55F, markerColor);
            float radius = scope.toPx(2.3F);
            LocalDate date = Dated.dateOf(entry);
            float x = CompatUtils.dateToX(left, startDate, startDay, right, date);
            float y = CompatUtils.valueToY(top, maxValue, minValue, bottom, scale.format(entry.amount));
            scope.drawCircle(color, radius,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null);
        }

        // Trend line with a gradient fill below it
        List trend = trendPoints;
        // An empty trend list skips the whole trend step, including the latest-point marker.
        if (!trend.isEmpty()) {
            PathHolder line = PathPool.obtain();
            Iterator iterator = trend.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    AppComposables.throwIndexOverflow();
                    throw null;
                }
                DataPoint point = (DataPoint) item;
                float x = CompatUtils.dateToX(left, startDate, startDay, right, point.date);
                double scaled = scale.format(point.value);
                float y = CompatUtils.valueToY(top, maxValue, minValue, bottom, scaled);
                if (index == 0) {
                    line.nativePath.moveTo(x, y);
                } else {
                    line.nativePath.lineTo(x, y);
                }
                index = next;
            }
            PathHolder area = PathPool.obtain();
            // The fill region copies the trend line, then drops straight to bottom at the x of the
            // last point, runs back along bottom to the x of the first point and closes. This
            // encloses the area under the curve.
            area.nativePath.addPath(line.nativePath);
            LocalDate lastDate = ((DataPoint) CollectionUtils.last(trend)).date;
            area.nativePath.lineTo(CompatUtils.dateToX(left, startDate, startDay, right, lastDate), bottom);
            float firstX = CompatUtils.dateToX(left, startDate, startDay, right, ((DataPoint) CollectionUtils.first(trend)).date);
            area.nativePath.lineTo(firstX, bottom);
            area.nativePath.close();
            ColorHolder[] colors = new ColorHolder[2];
            colors[0] = new ColorHolder(ColorHolder.withAlpha(0.16F, fillColor));
            colors[1] = new ColorHolder(ColorHolder.withAlpha(0.0F, fillColor));
            // The vertical gradient runs from fillColor at 16% alpha at the plot top to fully
            // transparent at bottom.
            GradientBrush brush = Brushes.verticalGradient(AppComposables.listOf(colors), top, bottom, 8);
            scope.drawBrushPath(area, brush, 1.0F, null, 3);
            // The line is stroked after the fill so the 2.5dp line sits on top of it.
            scope.drawColorPath(line, fillColor, new StrokeStyle(scope.toPx(2.5F), 0.0F, 1, 1, null, 18));
            // Two concentric circles, a 6dp one in lineColor under a 4dp one in fillColor, leave a
            // 2dp ring around the last trend point.
            if (range == null) {
                // Without a highlighted range, mark the latest point
                DataPoint last = (DataPoint) CollectionUtils.last(trend);
                float outerRadius = scope.toPx(6.0F);
                LocalDate date = last.date;
                double value = last.value;
                float x = CompatUtils.dateToX(left, startDate, startDay, right, date);
                double scaled = scale.format(value);
                float y = CompatUtils.valueToY(top, maxValue, minValue, bottom, scaled);
                scope.drawCircle(lineColor, outerRadius,
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, null);
                float innerRadius = scope.toPx(4.0F);
                float innerX = CompatUtils.dateToX(left, startDate, startDay, right, last.date);
                double innerScaled = scale.format(value);
                float innerY = CompatUtils.valueToY(top, maxValue, minValue, bottom, innerScaled);
                scope.drawCircle(fillColor, innerRadius,
                        (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(innerY) & 0xffffffffL, null);
            }
        }

        // Markers at both ends of the highlighted range
        if (range != null) {
            // Index 0 is the range start and index 1 is the range end. These are the positions
            // compared with selection.value.
            Iterator iterator = AppComposables.listOf(new LocalDate[]{(LocalDate) range.first, (LocalDate) range.second}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int current = index;
                index = current + 1;
                if (current < 0) {
                    AppComposables.throwIndexOverflow();
                    throw null;
                }
                LocalDate date = (LocalDate) item;
                // Latest trend point not after the date, else the first one
                ListIterator backwards = trend.listIterator(trend.size());
                Object found;
                do {
                    if (!backwards.hasPrevious()) {
                        found = null;
                        break;
                    }
                    found = backwards.previous();
                } while (((DataPoint) found).date.isAfter(date));
                DataPoint point = (DataPoint) found;
                if (point == null) {
                    point = (DataPoint) CollectionUtils.firstOrNull(trend);
                }
                if (point != null) {
                    // The marker's x comes from the range date itself, not from the matched point.
                    // The dot therefore sits on the range edge at the matched point's value.
                    float lineX = CompatUtils.dateToX(left, startDate, startDay, right, date);
                    float lineTop = top - scope.toPx(4.0F);
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL;
                    float endX = CompatUtils.dateToX(left, startDate, startDay, right, date);
                    long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    float width = scope.toPx(1.5F);
                    // A 1.5dp vertical line in highlightColor runs from 4dp above the plot top
                    // down to bottom.
                    scope.drawLine(highlightColor, start, end, width, null);
                    float x = CompatUtils.dateToX(left, startDate, startDay, right, date);
                    double scaled = scale.format(point.value);
                    float y = CompatUtils.valueToY(top, maxValue, minValue, bottom, scaled);
                    long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    // The range end whose position equals selection.value gets 9dp circles and the
                    // other gets 7dp. The same radius is used for the filled lineColor disc and
                    // for the 2dp highlightColor ring drawn over it.
                    float outerRadius = selection.value == current ? scope.toPx(9.0F) : scope.toPx(7.0F);
                    scope.drawCircle(lineColor, outerRadius, center, null);
                    float ringRadius = 9.0F;
                    if (selection.value != current) {
                        ringRadius = 7.0F;
                    }
                    scope.drawCircle(highlightColor, scope.toPx(ringRadius), center,
                            new StrokeStyle(scope.toPx(2.0F), 0.0F, 0, 0, null, 30));
                }
            }
        }

        // Date labels at the start, middle and end, anchored by the given fraction of their width
        KeyValue[] labels = new KeyValue[3];
        // The middle label date is startDate plus half of startDay, using integer division, so 7
        // gives 3 days and 30 gives 15.
        LocalDate midDate = startDate.plusDays(startDay / 2L);
        // Each anchor is the fraction of the label's width placed left of its date's x: 0 starts
        // the label at x, 0.5 centers it and 1 ends it at x.
        Float startAnchor = 0.0F;
        labels[0] = new KeyValue(startDate, startAnchor);
        Float midAnchor = 0.5F;
        labels[1] = new KeyValue(midDate, midAnchor);
        Float endAnchor = 1.0F;
        labels[2] = new KeyValue(endDate, endAnchor);
        for (KeyValue label : (List<KeyValue>) AppComposables.listOf(labels)) {
            LocalDate date = (LocalDate) label.key;
            float anchor = ((Number) label.value).floatValue();
            TextLayoutResult2 layout = labeler.measure(DateLabels.formatLabel(date), labelStyle);
            long size = layout.size;
            float x = CompatUtils.dateToX(left, startDate, startDay, right, date);
            float width = (int) (size >> 32);
            // The clamp keeps each label between 4dp left of the plot and the right edge. For
            // example, a centered 40px label whose x is 10px inside right would start at right
            // minus 30; the clamp pulls it back to right minus 40.
            float labelX = MathUtils.clamp(x - anchor * width, left - scope.toPx(4.0F), right - width);
            // Date labels sit 5dp below the plot bottom, inside the 22dp bottom margin.
            float labelY = scope.toPx(5.0F) + bottom;
            scope.drawText(layout, Float.floatToRawIntBits(labelY) & 0xffffffffL | (long) Float.floatToRawIntBits(labelX) << 32);
        }
        return Unit.INSTANCE;
    }
}
