package unnamed;

/**
 * The Today screen's weight-import banner (HealthDataUtils.DayContent, job 13: import Health Connect weigh-ins):
 * a WeightImportBanner node recording the pending count, its source and both handlers. The first commit
 * gives no body or text, so it shows none.
 */
public final class WeightImportCards {
    private WeightImportCards() {
    }

    public static void WeightImportBanner(int count, Object source, Object onImport, Object onDismiss, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "WeightImportBanner", "count", count, "source", source, "onImport", onImport, "onDismiss",
                onDismiss);
    }
}
