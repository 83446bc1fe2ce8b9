/*
 * a forwards its arguments unchanged to the inherited policy and adds no state.
 */
package unnamed;

/** Column's measure policy (ColumnLayout) under its short spelling li0; a is the factory. */
public class li0 extends ColumnLayout {
    public static LayoutPolicyValue a(Object arrangement, Object alignment, Composer composer, int changed) {
        return policy(arrangement, alignment, composer, changed);
    }
}
