package unnamed;

/** The progress chart's scale object, created with the chart's entries and handed to its content (ChartContent). */
public final class ChartScale {
}
