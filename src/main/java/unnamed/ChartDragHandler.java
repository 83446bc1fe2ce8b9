/*
 * Holds the state that a drag on the weight chart shares with the chart. The day span runs from
 * start over days, and mutable holders keep the selection, the hover index and the drag state.
 * onSelect sits in a MutableValue, so reading it when a gesture happens gets the newest callback
 * rather than the one captured at construction. invoke returns Unit at once, without suspending.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.time.LocalDate;

/**
 * The weight chart's drag gestures: dragging moves the hovered day (hoverIndex, dragState) with a haptic tick
 * and hands it to the newest onSelect. The stand-in delivers no pointer events, so the pointerInput modifier
 * only records it.
 */
public final class ChartDragHandler implements PointerInputEventHandler {
    public final MutableValue selection;
    public final LocalDate start;
    public final long days;
    public final MutableIndex hoverIndex;
    public final Haptics haptics;
    public final MutableValue dragState;
    public final MutableValue onSelect;

    public ChartDragHandler(MutableValue selection, LocalDate start, long days, MutableIndex hoverIndex, Haptics haptics,
            MutableValue dragState, MutableValue onSelect) {
        this.selection = selection;
        this.start = start;
        this.days = days;
        this.hoverIndex = hoverIndex;
        this.haptics = haptics;
        this.dragState = dragState;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
