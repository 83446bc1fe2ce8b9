/*
 * A single static method returns appName when present and otherwise sourcePackageId, so a row
 * always has some text.
 */
package unnamed;

/** A health record's source as a summary row shows it: the writing app's name, or its package when the name is unknown (as WorkoutRepository names it). */
public final class DataSourceFormatter {
    private DataSourceFormatter() {
    }

    public static String format(DataSourceRef source) {
        return source.appName != null ? source.appName : source.sourcePackageId;
    }
}
