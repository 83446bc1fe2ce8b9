/*
 * Each chip holds its own date and the shared selection flow. A click writes that date into the
 * flow, so the last clicked chip wins, and clicking it again rewrites the same value.
 */
package unnamed;

import java.time.LocalDate;

/** A day chip of the weigh-in sheet (WeighInEditContent, kind 14): selects its date. */
public final class DateSelectAction implements ClickAction {
    public final LocalDate date;
    public final MutableFlow selection;
    public final byte kind;

    public DateSelectAction(LocalDate date, MutableFlow selection, byte kind) {
        this.date = date;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(date);
        return UnitValue.INSTANCE;
    }
}
