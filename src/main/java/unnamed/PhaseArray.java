/*
 * Only passes the enum values on to EnumEntriesList; it adds no behaviour.
 */
package unnamed;

/** An enum's entries (EnumEntriesList) under the PhaseArray spelling. */
public class PhaseArray extends EnumEntriesList {
    public PhaseArray(Enum[] values) {
        super(values);
    }
}
