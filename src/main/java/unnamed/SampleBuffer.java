/*
 * Subclasses supply the copying, the capacity growth and the size, and this base class holds no
 * state.
 */
package unnamed;

/** A growable primitive-array builder (ShortArrayBuffer is its only kind; nothing else uses it). */
public abstract class SampleBuffer {
    public abstract Object copyContents();

    public abstract void ensureCapacity(int capacity);

    public abstract int getSize();
}
