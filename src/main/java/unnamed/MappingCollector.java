/*
 * A DataStore that forwards to another one. Reads return the upstream flow as is. Each update
 * function is wrapped in a TransformWrapper before the upstream applies it, so every write goes
 * through that wrapper.
 */
package unnamed;

import androidx.datastore.core.DataStore;

public final class MappingCollector implements DataStore {
    public final DataStore upstream;

    public MappingCollector(final DataStore upstream) {
        this.upstream = upstream;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getData() {
        return this.upstream.getData();
    }

    @Override
    public final Object updateData(final kotlin.jvm.functions.Function2 function, final kotlin.coroutines.Continuation continuation) {
        final TransformWrapper transformWrapper = new TransformWrapper(function, null, (byte) 0);
        return this.upstream.updateData(transformWrapper, continuation);
    }
}
