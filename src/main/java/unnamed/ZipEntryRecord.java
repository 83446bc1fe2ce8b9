/*
 * Holds one zip entry's metadata in final fields, plus a children list that starts empty and is
 * the only part filled in after construction. The two shorter constructors delegate to the
 * sixteen-argument one. The path-only form sets comment to an empty string, every numeric field to
 * -1 and all six times to null. The thirteen-argument form passes its values through and leaves
 * only the three extended times null. Primitive fields mark an unknown value with -1, boxed ones
 * with null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okio.Path;

/**
 * One entry of a zip file's central directory (with the local header's timestamps when read), and
 * the paths of its children when it is a directory.
 */
public final class ZipEntryRecord {
    public final Path canonicalPath;
    public final boolean isDirectory;
    public final String comment;
    public final long crc;
    public final long compressedSize;
    public final long size;
    public final int compressionMethod;
    public final long offset;
    /**
     * Kept as the raw ints given, with nothing here decoding them; both are -1 when the record
     * comes from a path alone.
     */
    public final int dosDate;
    public final int dosTime;
    /**
     * Boxed Long so that a missing time can be null, which a primitive could not express.
     */
    public final Long ntfsLastModified;
    public final Long ntfsLastAccessed;
    public final Long ntfsCreated;
    public final Integer extendedLastModified;
    public final Integer extendedLastAccessed;
    public final Integer extendedCreated;
    /**
     * The field is final but the list is mutable; each record gets its own empty ArrayList.
     */
    public final List<Path> children = new ArrayList<>();

    /** A directory or file known only by its path (an ancestor the directory doesn't list). */
    public ZipEntryRecord(Path canonicalPath, boolean isDirectory) {
        this(canonicalPath, isDirectory, "", -1L, -1L, -1L, -1, -1L, -1, -1, null, null, null, null, null, null);
    }

    public ZipEntryRecord(Path canonicalPath, boolean isDirectory, String comment, long crc, long compressedSize, long size,
            int compressionMethod, long offset, int dosDate, int dosTime, Long ntfsLastModified, Long ntfsLastAccessed,
            Long ntfsCreated) {
        this(canonicalPath, isDirectory, comment, crc, compressedSize, size, compressionMethod, offset, dosDate, dosTime,
                ntfsLastModified, ntfsLastAccessed, ntfsCreated, null, null, null);
    }

    public ZipEntryRecord(Path canonicalPath, boolean isDirectory, String comment, long crc, long compressedSize, long size,
            int compressionMethod, long offset, int dosDate, int dosTime, Long ntfsLastModified, Long ntfsLastAccessed,
            Long ntfsCreated, Integer extendedLastModified, Integer extendedLastAccessed, Integer extendedCreated) {
        this.canonicalPath = canonicalPath;
        this.isDirectory = isDirectory;
        this.comment = comment;
        this.crc = crc;
        this.compressedSize = compressedSize;
        this.size = size;
        this.compressionMethod = compressionMethod;
        this.offset = offset;
        this.dosDate = dosDate;
        this.dosTime = dosTime;
        this.ntfsLastModified = ntfsLastModified;
        this.ntfsLastAccessed = ntfsLastAccessed;
        this.ntfsCreated = ntfsCreated;
        this.extendedLastModified = extendedLastModified;
        this.extendedLastAccessed = extendedLastAccessed;
        this.extendedCreated = extendedCreated;
    }
}
