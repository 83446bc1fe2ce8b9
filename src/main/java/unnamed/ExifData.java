/*
 * Holds a reader made elsewhere and reads no tags itself.
 */
package unnamed;

/** An image's Exif data (CameraX's Exif), read by its reader. */
public final class ExifData {
    public final ExifReader reader;

    public ExifData(ExifReader reader) {
        this.reader = reader;
    }
}
