/*
 * value is public and unguarded, so every holder of the same box sees the others' writes.
 */
package unnamed;

/** A mutable long box (a packed offset kept across drag events). */
public final class LongHolder {
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
