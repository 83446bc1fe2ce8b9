/*
 * instance is built once when the class loads, so every reader shares the same binding.
 */
package unnamed;

/** The composition local DefaultLocalFactory kind 22 is the default of (Defaults.DEFAULT_SERIALIZER is one). */
public final class StoreBindings {
    public static final ValueBinding instance = new ValueBinding(new DefaultLocalFactory((byte) 22), (byte) 0);

    private StoreBindings() {
    }
}
