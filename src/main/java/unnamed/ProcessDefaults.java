/*
 * Holds one zero flag constant in a class that cannot be instantiated.
 */
package unnamed;

/** The default-flag constant DashboardCardsKt.getLongProperty reads (into a local it never uses). */
public final class ProcessDefaults {
    public static final int DEFAULT_FLAG = 0;

    private ProcessDefaults() {
    }
}
