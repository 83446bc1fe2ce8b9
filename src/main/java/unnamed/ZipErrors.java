/*
 * Turns a zip format problem into a checked IOException carrying the message unchanged.
 */
package unnamed;

import java.io.IOException;

/**
 * A malformed or unsupported zip file: fail always throws IOException.
 */
public abstract class ZipErrors {
    public static void fail(String message) throws IOException {
        throw new IOException(message);
    }
}
