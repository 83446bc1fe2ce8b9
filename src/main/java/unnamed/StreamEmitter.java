/*
 * Forwards stream events to one subscriber function; data strings and the errors that end a stream
 * go through the same call.
 */
package unnamed;

import com.google.firebase.functions.FirebaseFunctionsException;

import kotlin.jvm.functions.Function1;

/** Hands a streamed callable's events to its subscriber (Firebase Functions' stream publisher): data text, or the error that ends it. */
public final class StreamEmitter {
    public final ResultDecoder serializer;
    public final Function1<Object, ?> subscriber;

    public StreamEmitter(ResultDecoder serializer, Function1<Object, ?> subscriber) {
        this.serializer = serializer;
        this.subscriber = subscriber;
    }

    /**
     * The subscriber receives a String here and a FirebaseFunctionsException from emitError, so it
     * must tell them apart by type.
     */
    public void emitData(String data) {
        subscriber.invoke(data);
    }

    public void emitError(FirebaseFunctionsException error) {
        subscriber.invoke(error);
    }
}
