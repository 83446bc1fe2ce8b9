/*
 * A static cast helper; a null element passes through as null because casting null never throws.
 */
package unnamed;

/** The cast of a SmallArrayMap slot to its entry; throws ClassCastException for anything else. */
public final class EntryCasts {
    private EntryCasts() {
    }

    public static MapEntry checkEntry(Object element) {
        return (MapEntry) element;
    }
}
