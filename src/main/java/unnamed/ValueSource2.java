/*
 * Dispatches on a kind byte fixed at construction and casts the three captured objects to the
 * types that kind needs. Any kind other than 10 throws UnsupportedOperationException when invoked.
 */
package unnamed;

/**
 * A one-argument lambda of several kinds. Kind 10 (ForwardingDrawScope.record) is the block a graphics layer
 * records: it runs the draw block with the draw scope's content set to the node that recorded it, then puts the
 * previous content back.
 */
public final class ValueSource2 implements Callback2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ValueSource2(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 10: {
                ForwardingDrawScope drawScope = (ForwardingDrawScope) first;
                // The old content is saved first so that records can nest.
                DrawNode previous = drawScope.content;
                drawScope.content = (DrawNode) second;
                // The finally block puts the previous content back even when the draw block
                // throws. For example, with content A, recording with node B runs the block under
                // B and leaves A in place afterwards.
                try {
                    ((UnaryFunction) third).invoke(scope);
                } finally {
                    drawScope.content = previous;
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ValueSource2 kind " + kind + " is not in the build yet");
        }
    }
}
