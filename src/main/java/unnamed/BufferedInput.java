/*
 * Closeable contract that exposes its bytes as an okio BufferedSource through buffered().
 */
package unnamed;

import java.io.Closeable;

import okio.BufferedSource;

/** A buffered byte source as an image source hands it out: okio's BufferedSource (buffered()). */
public interface BufferedInput extends Closeable {
    BufferedSource buffered();
}
