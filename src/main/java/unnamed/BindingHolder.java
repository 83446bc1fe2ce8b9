/*
 * Holds one shared ValueBinding, built once when the class loads, around a kind 6
 * DefaultLocalFactory.
 */
package unnamed;

/** The composition local DefaultLocalFactory kind 6 is the default of. */
public final class BindingHolder {
    public static final ValueBinding instance = new ValueBinding(new DefaultLocalFactory((byte) 6), (byte) 0);

    private BindingHolder() {
    }
}
