/*
 * Holds one mutable flag, a, which starts true for every new object.
 */
package unnamed;

/** The app's data-collection setting: a, whether automatic data collection is on (it is by default). */
public final class yv0 {
    public boolean a = true;
}
