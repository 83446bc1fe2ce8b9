/*
 * Each visit receives the writer, the index, the value and an extra int, and returns an int.
 */
package unnamed;

/** Visits one value of a slot table while writing it out. */
public interface ValueVisitor {
    int visit(IntSink writer, int index, Object value, int extra);
}
