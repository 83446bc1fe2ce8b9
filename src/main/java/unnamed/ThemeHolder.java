/*
 * Adds two state holders, both starting null, to the ThemeScope that a builder fills.
 */
package unnamed;

/** The theme builders' receiver under the ThemeHolder spelling, with its surface colour and ripple colours. */
public class ThemeHolder extends ThemeScope {
    public final MutableStateHolder surface = new MutableStateHolder(null);
    public final MutableStateHolder colorScheme = new MutableStateHolder(null);
}
