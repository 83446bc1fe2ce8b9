/*
 * instance is built once, when the class loads, from the kind-18 factory with a second argument of
 * 0.
 */
package unnamed;

/** The composition local DefaultLocalFactory kind 18 is the default of. */
public final class SavedStateBindings {
    public static final ValueBinding instance = new ValueBinding(new DefaultLocalFactory((byte) 18), (byte) 0);

    private SavedStateBindings() {
    }
}
