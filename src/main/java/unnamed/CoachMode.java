/*
 * A one-constant enum: id is the stored model string and label the chip text. entries wraps
 * values() once, in declaration order, and ALL is the same list object. Companion is a plain
 * Object with no members.
 */
package unnamed;

/**
 * The model the coach answers with (CoachModel in the source; ChatModel and ResponseSpeed are its other
 * spellings): its id as stored in a message's "model" field and the label of its chip. The first
 * commit names only FAST; the other models are not in it.
 */
public enum CoachMode {
    FAST("fast", "Fast");

    /** Every model in declaration order (the chips of the mode selector). */
    public static final EnumEntriesList entries = new EnumEntriesList(values());
    public static final EnumEntriesList ALL = entries;
    /** The companion object, which holds ALL in the source. */
    public static final Object Companion = new Object();

    public final String id;
    public final String label;

    CoachMode(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
