package unnamed;

/**
 * Serializer for ReelRoute with a single required element, "id".
 */
public final class ReelRouteSerializer implements Result2 {

    public static final ReelRouteSerializer INSTANCE;
    private static final Effect descriptor;

    static {
        ReelRouteSerializer reelRouteSerializer = new ReelRouteSerializer();
        INSTANCE = reelRouteSerializer;
        ValueHolder holder = new ValueHolder("com.zaltatec.app.main.ReelRoute", reelRouteSerializer, 1);
        holder.addElement("id", false);
        descriptor = holder;
    }

    @Override
    public final Object deserialize(FieldDecoder decoder) {
        Effect effect = descriptor;
        boolean reading = true;
        String id = null;
        int seen = 0;
        while (reading) {
            int index = decoder.decodeElementIndex(effect);
            // -1 ends decoding. Any index other than 0 is rejected, and a repeated id keeps the
            // last value read.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownIndexException(index);
                }
                id = decoder.decodeString();
                // Bit 0 of seen records that id was read, and ReelRoute receives this mask.
                seen |= 1;
            }
        }
        return new ReelRoute(seen, id);
    }

    @Override
    public final void serialize(FieldEncoder encoder, Object value) {
        ReelRoute route = (ReelRoute) value;
        Effect effect = descriptor;
        // Only id is written.
        encoder.writeString(effect, route.id);
    }

    @Override
    public final KSerializerBase[] childSerializers() {
        return new KSerializerBase[]{StringCodec.INSTANCE};
    }

    @Override
    public final Effect getDescriptor() {
        return descriptor;
    }
}
