/*
 * Immutable values read from a zip archive's end record, used to locate and size its central
 * directory.
 */
package unnamed;

/** A zip file's end of central directory record: comment length, entry count and where the directory starts. */
public final class CentralDirectoryInfo {
    public final int commentLength;
    /**
     * These are longs so counts and offsets from ZIP64 records fit.
     */
    public final long entryCount;
    public final long centralDirectoryOffset;

    public CentralDirectoryInfo(int commentLength, long entryCount, long centralDirectoryOffset) {
        this.commentLength = commentLength;
        this.entryCount = entryCount;
        this.centralDirectoryOffset = centralDirectoryOffset;
    }
}
