/*
 * A single-method target that gets one call per int, in call order.
 */
package unnamed;

/** Takes ints one at a time. */
public interface IntSink {
    void write(int value);
}
