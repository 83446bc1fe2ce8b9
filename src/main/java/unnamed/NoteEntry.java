/*
 * Immutable pair of a note's xp2 category and its text, both set once at construction.
 */
package unnamed;

/** A coach note as ComposeContentLambda2 kind 5 shows it: its category (labelled in the title) and text. */
public class NoteEntry {
    public final xp2 category;
    public final String text;

    public NoteEntry(xp2 category, String text) {
        this.category = category;
        this.text = text;
    }
}
