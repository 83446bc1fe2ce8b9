/*
 * Reads protobuf-style tags from a CodedInput one at a time and keeps the last one, so
 * nextFieldNumber must run before requireWireType checks that tag.
 */
package unnamed;

/** Steps through the fields of a message: the current tag and the input it is read from. */
public final class FieldReader {
    public final Object input;
    public int tag;

    public FieldReader(CodedInput input) {
        this.input = input;
    }

    /** Reads the next tag and gives its field number, or Integer.MAX_VALUE at the end of the input. */
    public int nextFieldNumber() {
        tag = ((CodedInput) input).readTag();
        // A zero tag ends the input; otherwise the low three wire-type bits are dropped, e.g. tag
        // 10 gives field 1.
        return tag == 0 ? Integer.MAX_VALUE : tag >>> 3;
    }

    public void requireWireType(int wireType) {
        if ((tag & 7) != wireType) {
            ParseErrors.invalidWireType();
        }
    }
}
