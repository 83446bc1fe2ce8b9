/*
 * Exposes the shared Arrangements.START value as a constant. The private constructor keeps the
 * class from being instantiated.
 */
package unnamed;

/** The horizontal arrangement a habit list's "See all" row is laid out with (Arrangement.Start), read under the HabitCatalogHolder spelling. */
public final class HabitCatalogHolder {
    private HabitCatalogHolder() {
    }

    public static final ArrangementValue INSTANCE = Arrangements.START;
}
