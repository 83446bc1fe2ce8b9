/*
 * Each scope makes a fresh VeilState when it is constructed.
 */
package unnamed;

/** The receiver of enter/exit content (Compose's AnimatedVisibilityScope): holds its veil. */
public final class EnterExitScope {
    public final VeilState veil = new VeilState();
}
