/*
 * Builds two ordinal-to-case lookup tables in the static block. Each entry is set inside its own
 * try, so a NoSuchFieldError skips only that one entry. SWITCH_MAP is assigned the second table;
 * unset slots in either table stay 0.
 */
package unnamed;

public abstract class SwitchMapTables {
    public static final int[] SWITCH_MAP;

    static {
        // Maps SourceKind ordinals to case numbers in a non-sequential order: 10 to 1, 8 to 2, 9
        // to 3, 6 to 4, 7 to 5, 0 to 6, 4 to 7, 1 to 8, 5 to 9, 2 to 10, 3 to 11. Every index up
        // to 10 is written, so the values array needs at least 11 entries.
        int[] kindMap = new int[SourceKind.values().length];
        try {
            kindMap[10] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[8] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[9] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[6] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[7] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[4] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[5] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[3] = 11;
        } catch (NoSuchFieldError e) {}
        // Ordinal n maps to case n + 1 for n from 0 through 10, so ordinal 4 gives 5. Any ordinal
        // past 10 keeps the value 0.
        int[] ordinalMap = new int[Messages.enumValues(16).length];
        try {
            ordinalMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = ordinalMap;
    }
}
