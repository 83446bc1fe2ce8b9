/*
 * Holds what a tap on the weight chart needs: start and days, which span the chart's days, the
 * selection holder and onSelect. onSelect is kept in a MutableValue, so the newest callback is
 * read when a tap lands. invoke returns Unit without suspending.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.time.LocalDate;

/**
 * The weight chart's tap gestures: a tap picks the day under it (from start over days) and hands it to the
 * newest onSelect. The stand-in delivers no pointer events, so the pointerInput modifier only records it.
 */
public final class ChartTapHandler implements PointerInputEventHandler {
    public final LocalDate start;
    public final long days;
    public final MutableValue selection;
    public final MutableValue onSelect;

    public ChartTapHandler(LocalDate start, long days, MutableValue selection, MutableValue onSelect) {
        this.start = start;
        this.days = days;
        this.selection = selection;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
