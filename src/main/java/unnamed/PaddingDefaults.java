/*
 * Spacing values with one shared preset instance, built by passing the three integers straight to
 * SpacingValues.
 */
package unnamed;

public final class PaddingDefaults extends SpacingValues {
    public static final PaddingDefaults DEFAULT = new PaddingDefaults(1, 0, 2);
    public PaddingDefaults(int first, int second, int third) {
        super(first, second, third);
    }
}
