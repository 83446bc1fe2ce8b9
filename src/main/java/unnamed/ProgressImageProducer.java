package unnamed;

import android.graphics.Bitmap;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The producer of a progress photo's image state (what MultiBranchSuspendLambda's image branch, kind 3, does): loads the
 * photo's image of the given kind through ProgressImageLoader and publishes it as an ImageState, or null when it can't be
 * loaded. Invoked as a suspend lambda (ValueProducerScope, continuation).
 */
public final class ProgressImageProducer implements BinaryFunction {
    private final ImageSource2 source;
    private final ImageRequest request;
    private final ImageKey key;

    public ProgressImageProducer(ImageSource2 source, ImageRequest request, ImageKey key) {
        this.source = source;
        this.request = request;
        this.key = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        ValueProducerScope producer = (ValueProducerScope) scope;
        Continuation<Object> outer = (Continuation<Object>) completion;
        Continuation<Object> loaded = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                publish(producer, result instanceof Result.Failure ? null : result);
                outer.resumeWith(Unit.INSTANCE);
            }
        };
        Object result;
        // A loading failure publishes null instead of throwing.
        try {
            result = ProgressImageLoader.INSTANCE.loadImageCached(source, request, key, loaded);
        } catch (Exception e) {
            result = null;
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        publish(producer, result);
        return Unit.INSTANCE;
    }

    private static void publish(ValueProducerScope producer, Object bitmap) {
        producer.setValue(bitmap instanceof Bitmap ? new ImageState((Bitmap) bitmap) : null);
    }
}
