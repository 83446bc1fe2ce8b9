/*
 * unitTypes is the enum's values() array in declaration order; areEqual compares packed bits, so
 * sizes in different units never match.
 */
package unnamed;

/** Text size helpers: the unit types, and areEqual for two packed sizes. */
public final class TextStyleKeys {
    public static final TextUnitType[] unitTypes = TextUnitType.values();

    private TextStyleKeys() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
