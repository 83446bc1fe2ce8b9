/*
 * Shared constants for composing layouts: node setters keyed by the node value they write,
 * alignment values copied from AlignmentValue, a coroutine-context key, and a static helper that
 * labels a date relative to a start date. Interface fields are implicitly public static final, so
 * every reader sees the same instances. The lower-case names are aliases that hold the same setter
 * objects and alignment constants as the upper-case fields.
 */
package unnamed;

/**
 * The type the composer's empty-slot marker is read as under the LayoutConstants spelling; EmptyMarker implements it.
 * It also holds the node setters that its callers read. */
public interface LayoutConstants {
    NodeSetter SET_COMPOSITE_KEY = NodeSetter.of("compositeKeyHash");
    NodeSetter SET_LOCAL_MAP = NodeSetter.of("localMap");
    NodeSetter SET_MEASURE_POLICY = NodeSetter.of("measurePolicy");
    NodeSetter SET_MODIFIER = NodeSetter.of("modifier");

    /** Alignments the screens read here. */
    AlignmentValue CENTER = AlignmentValue.CENTER;
    AlignmentValue CENTER_VERTICALLY = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue START = AlignmentValue.START;
    AlignmentValue TOP = AlignmentValue.TOP;
    AlignmentValue TOP_CENTER = AlignmentValue.TOP_CENTER;
    AlignmentValue TOP_END = AlignmentValue.TOP_END;
    AlignmentValue TOP_START = AlignmentValue.TOP_START;

    /** The node setters and alignments under the names ReelUtils reads. */
    NodeSetter setCompositeKeyHash = SET_COMPOSITE_KEY;
    NodeSetter setCompositionLocalMap = SET_LOCAL_MAP;
    NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    NodeSetter setModifier = SET_MODIFIER;
    AlignmentValue boxTopStart = AlignmentValue.TOP_START;
    AlignmentValue boxTopCenter = AlignmentValue.TOP_CENTER;
    AlignmentValue boxTopEnd = AlignmentValue.TOP_END;
    AlignmentValue boxCenter = AlignmentValue.CENTER;
    AlignmentValue boxBottomStart = AlignmentValue.BOTTOM_START;
    AlignmentValue boxBottomCenter = AlignmentValue.BOTTOM_CENTER;
    AlignmentValue horizontalStart = AlignmentValue.START;
    AlignmentValue horizontalCenter = AlignmentValue.CENTER_HORIZONTALLY;
    AlignmentValue verticalCenter = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue verticalBottom = AlignmentValue.BOTTOM;
    /** The coroutine-context key of an InfiniteAnimationPolicy (none is installed here). */
    kotlin.coroutines.CoroutineContext.Key<?> infiniteAnimationPolicyKey = new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
    };

    /**
     * A reel date as its day or week since the reel's start, 1-based as the reel pages label photos: "Day 1" to "Day 7",
     * then "Week 2" from day 7; dates before the start count as day 0.
     */
    static String formatDateLabel(java.time.LocalDate startDate, java.time.LocalDate date) {
        // ChronoUnit.DAYS.between counts whole days from startDate to date and is negative when
        // date is earlier. Clamping to zero makes any earlier date read as the first day.
        long days = Math.max(0L, java.time.temporal.ChronoUnit.DAYS.between(startDate, date));
        // Days 0 to 6 give "Day 1" to "Day 7". From day 7 on, the label is whole weeks plus one,
        // so 7 to 13 days give "Week 2" and 14 gives "Week 3". Example: a start on the 1st and a
        // date on the 10th is 9 days, and 9 / 7 = 1 gives "Week 2".
        return days < 7L ? "Day " + (days + 1L) : "Week " + (days / 7L + 1L);
    }
}
