/*
 * Forwards all five arguments unchanged to Dividers.divider, so the defaults bits drop modifier
 * and color the same way.
 */
package unnamed;

/** Dividers under the Divider spelling. */
public class Divider extends Dividers {
    public static void Divider(Object modifier, long color, Composer composer, int changed, int defaults) {
        divider(modifier, color, composer, changed, defaults);
    }
}
