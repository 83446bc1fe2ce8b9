/*
 * All three fields are final. The entries map is kept by reference, not copied, so later changes
 * the caller makes to it show through here.
 */
package unnamed;

import java.util.Map;

import okio.FileSystem;
import okio.Path;

/** An opened zip file: its path, the file system it is read from, and its entries by path (directories included). */
public final class ZipFileHandle {
    public final Path zipPath;
    public final FileSystem fileSystem;
    public final Map<Path, ZipEntryRecord> entries;

    public ZipFileHandle(Path zipPath, FileSystem fileSystem, Map<Path, ZipEntryRecord> entries) {
        this.zipPath = zipPath;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }
}
