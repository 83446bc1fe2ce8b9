/*
 * An immutable four-field value whose equals and hashCode cover every field, so two summaries are
 * equal only when id, title, update time and preview all match.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

/** One stored coach conversation in the history list: its id, title, last update and last preview line. */
public final class ConversationSummary {
    public final String id;
    public final String title;
    public final Instant updatedAt;
    public final String lastPreview;

    public ConversationSummary(String id, String title, Instant updatedAt, String lastPreview) {
        this.id = id;
        this.title = title;
        this.updatedAt = updatedAt;
        this.lastPreview = lastPreview;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationSummary)) {
            return false;
        }
        ConversationSummary o = (ConversationSummary) other;
        // id and title are compared with equals on this object's fields, so those two must be
        // non-null, while updatedAt and lastPreview go through Objects.equals and may be null on
        // either side.
        return id.equals(o.id) && title.equals(o.title) && Objects.equals(updatedAt, o.updatedAt) && Objects.equals(lastPreview, o.lastPreview);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, updatedAt, lastPreview);
    }
}
