/*
 * A DpValue that holds a float spacing. Its static place only forwards to Spacer.spacer.
 */
package unnamed;

/** A spacing step of the theme's spacing table: a length in dp (DpValue). */
public class Spacing extends DpValue {
    public Spacing(float value) {
        super(value);
    }

    /** Spacer(modifier) under this spelling. */
    public static void place(Composer composer, Modifier2 modifier) {
        Spacer.spacer(composer, modifier);
    }
}
