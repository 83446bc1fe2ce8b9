/*
 * Bundles one output stream with two raw encoder maps. The constructor keeps the given references
 * rather than copies, so later changes to those maps are seen through this context.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

/**
 * Where an encoder writes (the output) with the registry's encoders by class (primary) and its
 * value encoders (secondary); fallbackEncoder is the encoder used for a class with none.
 */
public final class EncodingContext {
    /**
     * Throws for any value and names its class; an Integer gives "Couldn't find encoder for type
     * java.lang.Integer". A null value fails earlier, at getClass.
     */
    public static final Object fallbackEncoder = (ObjectEncoder) (value, context) -> {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };

    public final ByteArrayOutputStream output;
    public final HashMap encoders;
    public final HashMap valueEncoders;

    public EncodingContext(ByteArrayOutputStream output, HashMap encoders, HashMap valueEncoders) {
        this.output = output;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
    }
}
