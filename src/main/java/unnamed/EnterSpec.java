/*
 * Wraps one TransitionData. NONE is a single shared instance whose data holds only nulls, false
 * and an empty map.
 */
package unnamed;

/** How content enters (Compose's EnterTransition): its transition data. NONE does nothing. */
public final class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec(new TransitionData(null, null, null, false, java.util.Collections.emptyMap()));

    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }
}
