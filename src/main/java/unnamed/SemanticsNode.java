/*
 * draw hands the node's properties to the sink it is given rather than returning them.
 */
package unnamed;

/** A modifier node that tells accessibility about its node (kind bit 8): whether it needs its own bag, whether it merges descendants, and its properties. Only SwitchedAction's unreached kind 2 uses it. */
public interface SemanticsNode {
    boolean needsBag();

    boolean needsFlag();

    void draw(ReminderSink sink);
}
