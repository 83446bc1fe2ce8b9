/*
 * Tracks one keyed entry of a disk cache: two value slots, each with a committed file and a
 * temporary file in the cache directory, plus per-slot lengths and flags for readability and
 * writing. snapshot() gives a read view only while the entry is readable, has no editor and is not
 * writable. It first checks that every committed file still exists, and drops the entry from the
 * cache if one is gone.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class CacheEntry {
    public final ArrayList cleanFiles;
    public final ArrayList dirtyFiles;
    public final String key;
    /**
     * One length per slot, matching the two file lists.
     */
    public final long[] lengths;
    public final DiskCache cache;
    public boolean readable;
    public CacheEditor currentEditor;
    public int successCount;
    public boolean writable;

    public CacheEntry(DiskCache diskCache, String str) {
        this.cache = diskCache;
        this.key = str;
        this.lengths = new long[2];
        this.cleanFiles = new ArrayList(2);
        this.dirtyFiles = new ArrayList(2);
        StringBuilder sb = new StringBuilder(str);
        sb.append('.');
        // length marks the end of the "key." prefix, so each pass truncates back to it; for key
        // "abc" the loop yields abc.0 and abc.0.tmp, then abc.1 and abc.1.tmp.
        int length = sb.length();
        for (int i2 = 0; i2 < 2; i2++) {
            sb.append(i2);
            this.cleanFiles.add(diskCache.directory.resolve(sb.toString()));
            sb.append(".tmp");
            this.dirtyFiles.add(diskCache.directory.resolve(sb.toString()));
            sb.setLength(length);
        }
    }

    public final CacheSnapshot snapshot() {
        if (this.readable && this.currentEditor == null && !this.writable) {
            ArrayList arrayList = this.cleanFiles;
            int size = arrayList.size();
            int i = 0;
            while (true) {
                DiskCache diskCache = this.cache;
                if (i >= size) {
                    // Counts the snapshots handed out; a missing file or an IOException from
                    // removeEntry yields null instead.
                    this.successCount++;
                    return new CacheSnapshot(diskCache, this);
                } else if (!diskCache.fileSystem.exists((FilePath) arrayList.get(i))) {
                    // a clean file is missing, so the entry is dropped
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        diskCache.removeEntry(this);
                        return null;
                    } catch (IOException unused) {
                        return null;
                    }
                } else {
                    i++;
                }
            }
        }
        return null;
    }
}
