/*
 * Immutable value for one workout session: identifiers, source, optional title and notes, start
 * and end instants, metrics and a deleted flag. equals, hashCode and toString each cover every
 * field. Title and notes are treated as nullable, while the other object fields are dereferenced
 * directly and must be non-null.
 */
package unnamed;

import java.time.Instant;

/**
 * One workout session record.
 */
public final class WorkoutRecord {
    public final String id;
    public final WorkoutSource source;
    public final String activityId;
    public final String title;
    public final Instant start;
    public final Instant end;
    public final WorkoutMetrics metrics;
    public final String notes;
    public final boolean deleted;
    public WorkoutRecord(String id,
                      WorkoutSource source,
                      String activityId,
                      String title,
                      Instant start,
                      Instant end,
                      WorkoutMetrics metrics,
                      String notes,
                      boolean deleted) {
        this.id = id;
        this.source = source;
        this.activityId = activityId;
        this.title = title;
        this.start = start;
        this.end = end;
        this.metrics = metrics;
        this.notes = notes;
        this.deleted = deleted;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true; otherwise all nine fields must match, with source
        // compared by reference.
        if (this != o) {
            if (o instanceof WorkoutRecord) {
                WorkoutRecord other = (WorkoutRecord) o;
                if (id.equals(other.id) && source == other.source && activityId.equals(other.activityId)
                        && Checks.areEqual(title, other.title) && start.equals(other.start) && end.equals(other.end)
                        && metrics.equals(other.metrics) && Checks.areEqual(notes, other.notes)
                        && deleted == other.deleted) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The inline steps fold fields as (h + fieldHash) * 31 in declaration order, e.g. h =
        // id.hashCode() * 31, then (source.hashCode() + h) * 31.
        int result = id.hashCode() * 31;
        int withActivity = Hashing.addString((source.hashCode() + result) * 31, 31, this.activityId);
        String title = this.title;
        // A null title or notes contributes 0 to the fold.
        int withTitle = (withActivity + (title == null ? 0 : title.hashCode())) * 31;
        int withStart = RecordSupport.addHash(start, withTitle, 31);
        int withEnd = RecordSupport.addHash(end, withStart, 31);
        int withMetrics = (metrics.hashCode() + withEnd) * 31;
        String notes = this.notes;
        int withNotes = (withMetrics + (notes != null ? notes.hashCode() : 0)) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false, added last with no trailing
        // multiply.
        return Boolean.hashCode(this.deleted) + withNotes;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, each prefixed by its name and separated by commas.
        StringBuilder builder = new StringBuilder("WorkoutRecord(id=");
        builder.append(id);
        builder.append(", source=");
        builder.append(source);
        builder.append(", activityId=");
        Appending.appendFields(builder, activityId, ", title=", title, ", start=");
        return RecordSupport.finish(builder.append(start).append(", end=").append(end).append(", metrics=")
                .append(metrics).append(", notes=").append(notes).append(", deleted="), deleted, ")");
    }
}
