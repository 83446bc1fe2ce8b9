/*
 * An immutable triple of ints stored in argument order, with no checks on range or sign.
 */
package unnamed;

/** Three int values held as given (PaddingDefaults' base; nothing reads them). */
public class SpacingValues {
    public final int first;
    public final int second;
    public final int third;

    public SpacingValues(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
