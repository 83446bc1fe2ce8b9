/*
 * Static wrapper that passes the composer and modifier to Spacer.spacer and adds nothing of its
 * own.
 */
package unnamed;

/** Spacer under the Gaps spelling: gap(composer, modifier) emits a Spacer node with the modifier. */
public final class Gaps {
    private Gaps() {
    }

    public static void gap(Composer composer, Modifier2 modifier) {
        Spacer.spacer(composer, modifier);
    }
}
