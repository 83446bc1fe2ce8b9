/*
 * Mutable message with plain setters, plus a builder that hands out one shared instance.
 * newBuilder creates the message, writes go straight to its fields, and build returns that same
 * object rather than a copy, so writes made after build still show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A record message as CommonUtils.toProto (which nothing calls) builds it: the setters it writes store the values; the builder hands out its instance. */
public final class RecordProto {
    public Object primary;
    public Object secondary;
    public final List<Object> items = new ArrayList<>();
    public boolean enabled;
    public int count;
    public String label;

    public static Builder newBuilder() {
        return new Builder(new RecordProto());
    }

    public void setPrimary(Object primary) {
        this.primary = primary;
    }

    public void setSecondary(Object secondary) {
        this.secondary = secondary;
    }

    /**
     * Appends in iteration order, keeping earlier items and duplicates; a null iterable throws.
     */
    public void addAllItems(Iterable<?> values) {
        for (Object value : values) {
            items.add(value);
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /** A message builder: writes go to instance; copyOnWrite has nothing to copy before them. */
    public static final class Builder {
        /**
         * Typed as Object, so callers cast it to RecordProto before setting fields.
         */
        public final Object instance;

        public Builder(Object instance) {
            this.instance = instance;
        }

        /**
         * Empty, so calling it before a write changes nothing.
         */
        public void copyOnWrite() {
        }

        /**
         * Every build on one builder returns the same message, so two builds do not give separate
         * messages.
         */
        public Object build() {
            return instance;
        }
    }
}
