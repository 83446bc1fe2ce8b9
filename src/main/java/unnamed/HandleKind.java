/*
 * Three handles: the lone cursor, and the two ends of a selection.
 */
package unnamed;

/** Which text handle is being dragged. */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
