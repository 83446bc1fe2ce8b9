/*
 * Builds, once at class load, a table indexed by ordinal that gives a switch label. Slots 0, 9, 4,
 * 5, 2 and 3 receive the labels 1 to 6 in that order, and every other slot stays 0, which matches
 * no label.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    // Maps enum ordinals to the case labels used by switch statements.
    public static final int[] switchMap;

    static {
        // The length comes from Messages.ordinals(16) and must exceed 9, since an out-of-range
        // index is not caught by the NoSuchFieldError handlers.
        int[] iArr = new int[Messages.ordinals(16).length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[9] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[4] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[2] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[3] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        switchMap = iArr;
    }
}
