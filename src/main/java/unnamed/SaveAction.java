package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;

/**
 * The weigh-in sheet's Save (WeighInEditContent): hands onSaved the weight in kilograms (the state holds tenths of
 * the shown unit), the moment of the weigh-in and the note (null when blank). A new entry for today is now; any
 * other day keeps the time of day (the edited entry's, else now's) on the selected date.
 */
public final class SaveAction implements ClickAction {
    public final WeightLogDto existing;
    public final ZoneId zone;
    public final LocalDate today;
    public final ErrorHandler onSaved;
    public final UnitFormatter formatter;
    public final TextFieldState2 note;
    public final MutableFlow selection;
    public final IntState weight;

    public SaveAction(WeightLogDto existing, ZoneId zone, LocalDate today, ErrorHandler onSaved, UnitFormatter formatter,
            TextFieldState2 note, MutableFlow selection, IntState weight) {
        this.existing = existing;
        this.zone = zone;
        this.today = today;
        this.onSaved = onSaved;
        this.formatter = formatter;
        this.note = note;
        this.selection = selection;
        this.weight = weight;
    }

    @Override
    public Object invoke() {
        // The formatter turns kilograms into the shown unit; one kilogram's worth is the factor back.
        double kilograms = weight.intValue() / 10.0 / formatter.format(1.0);
        LocalDate date = (LocalDate) selection.getValue();
        Instant at;
        if (existing == null && date.equals(today)) {
            at = Instant.now();
        } else {
            LocalTime time = existing != null ? Instant.ofEpochMilli(existing.getAtMs()).atZone(zone).toLocalTime() : LocalTime.now(zone);
            at = date.atTime(time).atZone(zone).toInstant();
        }
        String text = note.currentValue().text.toString().trim();
        onSaved.invoke(kilograms, at, text.isEmpty() ? null : text);
        return UnitValue.INSTANCE;
    }
}
