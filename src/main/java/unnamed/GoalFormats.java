package unnamed;

/** DurationFormatter under the GoalFormats spelling (formatMinutes for goals such as "7h"). */
public class GoalFormats extends DurationFormatter {
}
