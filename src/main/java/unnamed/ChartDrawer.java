package unnamed;

import java.time.LocalDate;
import java.util.List;

/**
 * The weight chart's draw block: grid lines every gridStep between minY and maxY, axis labels, the goal line,
 * the projection, the entries and points, and the selected day. The stand-in has no draw scope, so the canvas
 * node records this block with the values it would draw and invoking it draws nothing.
 */
public final class ChartDrawer implements Callback1 {
    public final double minY;
    public final double gridStep;
    public final double maxY;
    public final long lineColor;
    public final TextMeasureCache measurer;
    public final TextStyleValue labelStyle;
    public final DayRecord selection;
    public final Double goal;
    public final List projection;
    public final List entries;
    public final List points;
    public final long projectionColor;
    public final long highlightColor;
    public final UnitFormatter formatter;
    public final LocalDate start;
    public final long days;
    public final LocalDate end;
    public final long pointColor;
    public final long goalColor;
    public final long gridColor;
    public final long labelColor;
    public final long outlineColor;
    public final MutableIndex hoverIndex;

    public ChartDrawer(double minY, double gridStep, double maxY, long lineColor, TextMeasureCache measurer,
            TextStyleValue labelStyle, DayRecord selection, Double goal, List projection, List entries, List points,
            long projectionColor, long highlightColor, UnitFormatter formatter, LocalDate start, long days,
            LocalDate end, long pointColor, long goalColor, long gridColor, long labelColor, long outlineColor,
            MutableIndex hoverIndex) {
        this.minY = minY;
        this.gridStep = gridStep;
        this.maxY = maxY;
        this.lineColor = lineColor;
        this.measurer = measurer;
        this.labelStyle = labelStyle;
        this.selection = selection;
        this.goal = goal;
        this.projection = projection;
        this.entries = entries;
        this.points = points;
        this.projectionColor = projectionColor;
        this.highlightColor = highlightColor;
        this.formatter = formatter;
        this.start = start;
        this.days = days;
        this.end = end;
        this.pointColor = pointColor;
        this.goalColor = goalColor;
        this.gridColor = gridColor;
        this.labelColor = labelColor;
        this.outlineColor = outlineColor;
        this.hoverIndex = hoverIndex;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
