/*
 * A kotlinx.serialization serializer that writes a TextItem as a structure with one string
 * element, id, and reads it back. Decoding fails when id is absent or when an element index other
 * than 0 appears. All methods share the single static descriptor, and callers reach the serializer
 * through INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ReelRoute (TextItem, the reel route) with a single required element, "id".
 */
public final class ReelRouteSerializer implements GeneratedSerializer {

    /**
     * The one shared instance, created in the static block before the descriptor because the
     * descriptor is built with it as its serializer.
     */
    public static final ReelRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReelRouteSerializer reelRouteSerializer = new ReelRouteSerializer();
        INSTANCE = reelRouteSerializer;
        PluginGeneratedSerialDescriptor holder = new PluginGeneratedSerialDescriptor("com.zaltatec.app.main.ReelRoute", reelRouteSerializer, 1);
        // The false flag marks id as not optional, so the descriptor reports it as required, and a
        // missing id fails in deserialize.
        holder.addElement("id", false);
        descriptor = holder;
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor effect = descriptor;
        CompositeDecoder decoder = input.beginStructure(effect);
        boolean reading = true;
        String id = null;
        int seen = 0;
        while (reading) {
            int index = decoder.decodeElementIndex(effect);
            // -1 is CompositeDecoder.DECODE_DONE, so the loop ends once the decoder reports no
            // more elements.
            if (index == -1) {
                reading = false;
            } else {
                // Index 0 is the only element, so any other index throws UnknownFieldException
                // carrying that index.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // When id appears more than once in the input, the last value read is kept.
                id = decoder.decodeStringElement(effect, 0);
                // Bit 0 of seen records that id was read, and this mask is checked after decoding.
                seen |= 1;
            }
        }
        decoder.endStructure(effect);
        // Input without id leaves seen at 0, so throwMissingFieldException receives 0 against the
        // required mask 1 and names the missing element from the descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, effect);
        }
        return new TextItem(id);
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        TextItem route = (TextItem) value;
        SerialDescriptor effect = descriptor;
        CompositeEncoder encoder = output.beginStructure(effect);
        // id is written at index 0 on every call, matching the descriptor's single element.
        encoder.encodeStringElement(effect, 0, route.id);
        encoder.endStructure(effect);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer, at the same position as the id element.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
