/*
 * Holds two composition locals for the window's vertical insets.
 */
package unnamed;

/** Composition locals giving the window's top and bottom insets as DpValue; 0 dp unless provided. */
public final class InsetLocals {
    /**
     * The lambda supplies the 0 dp default.
     */
    public static final LocalKey TOP_INSET = new LocalKey(() -> new DpValue(0.0F));
    public static final LocalKey BOTTOM_INSET = new LocalKey(() -> new DpValue(0.0F));
}
