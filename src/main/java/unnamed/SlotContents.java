/*
 * Two shared instances made once at class load; the private constructor leaves only these statics.
 */
package unnamed;

/** The brand theme's slot contents: primary and secondary. */
public final class SlotContents {
    public static final SlotContent primary = new SlotContent("primary");
    public static final SlotContent secondary = new SlotContent("secondary");

    private SlotContents() {
    }
}
