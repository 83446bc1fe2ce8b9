/*
 * Two distinct shared Marker instances that carry no state of their own.
 */
package unnamed;

public final class DefaultHolder extends Marker {
    public static final DefaultHolder EMPTY = new DefaultHolder();
    public static final DefaultHolder DEFAULT = new DefaultHolder();
}
