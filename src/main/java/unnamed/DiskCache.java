/*
 * Keeps entries by key in insertion order, next to the directory and file system they live in; the
 * only change offered is removal.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * A disk cache of entries in one directory (CacheEntry keeps each entry's clean and dirty files there):
 * removeEntry deletes an entry's files and forgets it.
 */
public final class DiskCache {
    public final FilePath directory;
    public final DiskFileSystem fileSystem;
    public final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>();

    public DiskCache(FilePath directory, DiskFileSystem fileSystem) {
        this.directory = directory;
        this.fileSystem = fileSystem;
    }

    public void removeEntry(CacheEntry entry) throws IOException {
        // cleanFiles and dirtyFiles are iterated as raw Objects and cast, so every element must be
        // a FilePath or a ClassCastException stops the removal part way.
        for (Object file : entry.cleanFiles) {
            fileSystem.delete((FilePath) file);
        }
        for (Object file : entry.dirtyFiles) {
            fileSystem.delete((FilePath) file);
        }
        // Removal goes by the entry's key, so the map loses whatever entry holds that key at this
        // point.
        entries.remove(entry.key);
    }
}
