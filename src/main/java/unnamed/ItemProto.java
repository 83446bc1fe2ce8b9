/*
 * A mutable message with one field. newBuilder wraps a fresh instance in a RecordProto builder,
 * and setValue overwrites value.
 */
package unnamed;

/** An item message of a RecordProto as CommonUtils.toProto (which nothing calls) builds it: its value. */
public final class ItemProto {
    public Object value;

    public static RecordProto.Builder newBuilder() {
        return new RecordProto.Builder(new ItemProto());
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
