package unnamed;

/** The marker object a debug-inspection element (InspectorElement) carries (AppComposables.INSPECTION_MARKER). */
public final class InspectionMarker {
}
