/*
 * Adds no behaviour of its own: the byte kind goes straight to ValueMapper's constructor.
 */
package unnamed;

/** ValueMapper under the LabelFormatter spelling, taking its kind as a byte (2: a goal's title, 3: a habit draft's name). */
public final class LabelFormatter extends ValueMapper {
    public LabelFormatter(byte kind) {
        super(kind);
    }
}
