/*
 * Immutable wrapper; NONE is built with all three parts null, the flag false and an empty map.
 */
package unnamed;

/** How content exits (Compose's ExitTransition): its transition data. NONE does nothing. */
public final class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec(new TransitionData(null, null, null, false, java.util.Collections.emptyMap()));

    public final TransitionData data;

    public ExitSpec(TransitionData data) {
        this.data = data;
    }
}
