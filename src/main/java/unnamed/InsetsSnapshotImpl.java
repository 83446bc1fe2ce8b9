/*
 * A base query for insets by type; unless overridden, every mask gets zero insets.
 */
package unnamed;

/** The implementation behind window insets (WindowInsetsCompat.Impl) as far as insets by type go: none by default. */
public class InsetsSnapshotImpl {
    /** The insets of the types in typeMask (WindowInsetsCompat.Type bits). */
    public InsetValues getInsets(int typeMask) {
        return InsetValues.NONE;
    }
}
