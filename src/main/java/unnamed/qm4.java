/*
 * Exposes the inherited Spacer as the static a, with the composer first.
 */
package unnamed;

/** The spacer under the short qm4 spelling: a(composer, modifier) is Spacer(modifier). */
public class qm4 extends Spacer {
    public static void a(Composer composer, Modifier2 modifier) {
        Spacer(composer, modifier);
    }
}
