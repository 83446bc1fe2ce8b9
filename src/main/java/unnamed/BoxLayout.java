/*
 * Static helpers for boxes: three names for one policy factory, all funnelling into
 * LayoutPolicyValue.box, and an emitter for an empty box node. The emitter follows the composer's
 * node protocol: start a reusable node, create or reuse it, set the policy and the modifier, then
 * end the node. The empty box always uses top-start alignment without propagated minimum
 * constraints.
 */
package unnamed;

/** Box's measure policy for a content alignment, and the content-less Box(modifier); Boxes and a00 extend it. */
public class BoxLayout {
    public static LayoutPolicyValue measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicyValue.box(alignment, propagateMinConstraints);
    }

    public static LayoutPolicyValue policy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicyValue c(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: a node with the box policy and the modifier. */
    public static void box(Modifier2 modifier, Composer composer, int changed) {
        Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        // While inserting, a new layout node is created. On recomposition the existing node is
        // reused and only its properties are updated.
        if (composer.inserting) {
            composer.createNode(LayoutNodeImpl.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, measurePolicy(AlignmentValue.TOP_START, false));
        Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
        composer.endNode();
    }

    public static void a(Modifier2 modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
