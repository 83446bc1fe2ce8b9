package unnamed;

/** One cell of a progress chart: a bar (BarData), a point (PointData), stacked parts (StackData) or empty (NoChartData). */
public interface ChartData {
}
