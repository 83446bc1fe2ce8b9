/*
 * A modifier value named "inspector" whose payload is the marker it is given.
 */
package unnamed;

/** A modifier element that carries the debug-inspection marker (AppComposables.withDebugInspection). */
public final class InspectorElement extends ModifierValue {
    public InspectorElement(InspectionMarker marker) {
        super("inspector", marker);
    }
}
