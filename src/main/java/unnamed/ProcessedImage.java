/*
 * Bundles what a save needs into one immutable holder: two encoded byte arrays, the full image's
 * pixel size and its capture instant; the arrays are kept as passed, without copies.
 */
package unnamed;

import java.time.Instant;

/** A progress photo ready to save: its JPEG bytes (full and thumbnail), the full image's size and when it was taken. */
public final class ProcessedImage {
    public final byte[] bytes;
    public final byte[] thumbBytes;
    public final int width;
    public final int height;
    public final Instant takenAt;

    public ProcessedImage(byte[] bytes, byte[] thumbBytes, int width, int height, Instant takenAt) {
        this.bytes = bytes;
        this.thumbBytes = thumbBytes;
        this.width = width;
        this.height = height;
        this.takenAt = takenAt;
    }
}
