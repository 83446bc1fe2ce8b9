/*
 * A static Divider entry point that hands every argument unchanged to the inherited
 * Dividers.divider.
 */
package unnamed;

/** Static composables; Divider is Dividers.divider. */
public class HealthDataUtils2 extends Dividers {
    public static void Divider(Object modifier, long color, Composer composer, int changed, int defaults) {
        divider(modifier, color, composer, changed, defaults);
    }
}
