/*
 * a forwards its four arguments unchanged to the inherited policy and returns its result.
 */
package unnamed;

/** Row's measure policy (RowLayout) under its short spelling a15; a is the factory. */
public class a15 extends RowLayout {
    public static LayoutPolicyValue a(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }
}
