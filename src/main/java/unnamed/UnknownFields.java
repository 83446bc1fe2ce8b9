/*
 * Records unknown fields as two parallel lists, tags and values, whose indexes stay aligned
 * because storeField appends to both together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The fields of a message that its schema doesn't know, kept as tag and value in the order read. */
public final class UnknownFields {
    /**
     * The shared default is created immutable, so storeField on it throws and writers must take
     * newInstance instead.
     */
    public static final UnknownFields defaultInstance = new UnknownFields(false);

    public final List<Integer> tags = new ArrayList<>();
    public final List<Object> values = new ArrayList<>();
    public boolean mutable;

    private UnknownFields(boolean mutable) {
        this.mutable = mutable;
    }

    public static UnknownFields newInstance() {
        return new UnknownFields(true);
    }

    public void storeField(int tag, Object value) {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
        tags.add(tag);
        values.add(value);
    }
}
