/*
 * invoke unboxes changed, which must be a non-null Integer, and lets P decide from its low bits
 * whether to emit the node through ComponentNodes.leaf or to skip the group with S. The same body
 * runs whatever kind holds.
 */
package unnamed;

/** The camera shutter's content (bg0 kind 7): the shutter's inner disc, one Box node recording whether the shutter is enabled. */
public final class bg0 implements i32 {
    public final byte kind;
    public final boolean enabled;

    public bg0(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            ComponentNodes.leaf(composer, "Box", "enabled", enabled);
        } else {
            composer.S();
        }
        return w76.a;
    }
}
