package unnamed;

/** DurationFormatter under the DurationFormat spelling (DailyGoal.FORMAT): minutes as "7h 30m" or "8h". */
public class DurationFormat extends DurationFormatter {
}
