/*
 * record runs the properties block against a sink that writes each key, turned into a string, and
 * its value straight onto the layout node, so the node holds whatever the block set once record
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A semantics modifier element (mergeDescendants, properties): the node is the receiver its properties block
 * fills, so what the block sets (a content description, a state description, a role) goes on the node under the
 * property's name, as the meal scan's described buttons put it.
 */
public class SemanticsElement extends ModifierValue {
    public SemanticsElement(boolean mergeDescendants, Object properties) {
        super("semantics", mergeDescendants, properties);
    }

    @Override
    public void record(LayoutNodeImpl node) {
        ((Function1) args[1]).invoke((ReminderSink) (key, value) -> node.set(String.valueOf(key), value));
    }
}
