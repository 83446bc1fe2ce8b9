package unnamed;

/** DurationFormats under the DurationText spelling: format(duration) as "7h 32m" or "8h". */
public class DurationText extends DurationFormats {
}
