package unnamed;

/**
 * Reads pass straight through to upstream; only edits are changed, by wrapping the given function
 * first.
 */
public final class MappingCollector implements DataStore {
    public final DataStore upstream;

    public MappingCollector(final DataStore upstream) {
        this.upstream = upstream;
    }

    @Override
    public final SuspendFunction data() {
        return this.upstream.data();
    }

    @Override
    public final Object edit(final ComposableFunction function, final Continuation3 continuation) {
        // The caller's function is wrapped in a TransformWrapper, so upstream never receives it
        // directly.
        final TransformWrapper transformWrapper = new TransformWrapper(function, null, (byte) 0);
        return this.upstream.edit(transformWrapper, continuation);
    }
}
