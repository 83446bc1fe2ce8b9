/*
 * Holds the scope it was created for and declares no members of its own.
 */
package unnamed;

/** The measure policy of enter/exit content's layout node (Compose's AnimatedEnterExitMeasurePolicy): its children stacked as a box, for its scope. */
public final class EnterExitMeasurePolicy implements MeasurePolicy {
    public final EnterExitScope scope;

    public EnterExitMeasurePolicy(EnterExitScope scope) {
        this.scope = scope;
    }
}
