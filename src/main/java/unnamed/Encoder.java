/*
 * Has one method, so encoders can be lambdas; encode may throw IOException while writing.
 */
package unnamed;

import java.io.IOException;

/** Writes a value of one class into an encoding context (the encoders EncoderRegistry keeps by class). */
public interface Encoder {
    void encode(Object value, EncodingContext context) throws IOException;
}
