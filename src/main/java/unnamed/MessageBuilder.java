/*
 * Keeps a builder from changing a message it has already handed out. build marks the current
 * instance as shared, and the next copyOnWrite replaces it with a copy made by the supplied
 * operator, so callers must call copyOnWrite before each change.
 */
package unnamed;

import java.util.function.UnaryOperator;

/**
 * A message's builder (protobuf lite's): instance is the message being built; after build() hands it out,
 * copyOnWrite copies it before the next change.
 */
public final class MessageBuilder {
    public Object instance;
    private final UnaryOperator<Object> copy;
    private boolean built;

    public MessageBuilder(Object instance, UnaryOperator<Object> copy) {
        this.instance = instance;
        this.copy = copy;
    }

    public void copyOnWrite() {
        // Only the first change after a build copies: build, copyOnWrite, copyOnWrite makes one
        // copy, and a builder that was never built makes none.
        if (built) {
            instance = copy.apply(instance);
            built = false;
        }
    }

    public Object build() {
        // Until a copyOnWrite runs, repeated builds return the same object.
        built = true;
        return instance;
    }
}
