/*
 * Adds no behaviour. The parent parses the stream, and its IOException passes through to the
 * caller.
 */
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** Reads an image's Exif tags from a stream (the platform's ExifInterface). */
public final class ExifReader extends ExifInterface {
    public ExifReader(InputStream stream) throws IOException {
        super(stream);
    }
}
