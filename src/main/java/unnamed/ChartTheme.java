package unnamed;

/** A chart's theme (its colours and text styles, as ChartLayout holds it); no caller reads a member of it. */
public final class ChartTheme {
}
