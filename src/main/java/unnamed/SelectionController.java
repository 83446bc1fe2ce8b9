/*
 * Holds a text field's value and its handle state. updateHandle and updateHandleDragging both
 * record which handle moved and its packed position. The container and the per-handle positions
 * are set directly on the public fields and read back through their getters. applyValue swaps the
 * value and reports whether it differed.
 */
package unnamed;

/**
 * A text field's selection as its handles drag it: updateHandle records the dragged handle and its packed
 * position, applyValue takes a new value and says whether it changed, currentValue is the value now;
 * haptics (null for none) plays the handle-move tick.
 */
public class SelectionController {
    public HapticHandler haptics;
    public HandleKind handle;
    public long handlePosition;
    private Object value;
    /** Where the current handle drag started, in root coordinates (a packed offset). */
    public final MutableStateHolder dragStartPosition = new MutableStateHolder(null);
    /** The selection's container once placed, and the packed positions of its start and end handles. */
    public Coordinates containerCoordinates;
    public long startHandlePosition;
    public long endHandlePosition;

    public SelectionController(Object value, HapticHandler haptics) {
        this.value = value;
        this.haptics = haptics;
    }

    public void updateHandle(HandleKind kind, long position) {
        this.handle = kind;
        this.handlePosition = position;
    }

    public Coordinates containerCoordinates() {
        return containerCoordinates;
    }

    public long handlePosition(boolean isStartHandle) {
        return isStartHandle ? startHandlePosition : endHandlePosition;
    }

    /** A handle starts dragging at position. */
    public void updateHandleDragging(HandleKind kind, long position) {
        updateHandle(kind, position);
    }

    public Object currentValue() {
        return value;
    }

    public boolean applyValue(Object newValue) {
        // Example: holding "a", applyValue("b") returns true and a second applyValue("b") returns
        // false; two nulls count as equal.
        boolean changed = !java.util.Objects.equals(value, newValue);
        // Stored even when equal, so an equal but distinct object replaces the one held.
        value = newValue;
        return changed;
    }
}
