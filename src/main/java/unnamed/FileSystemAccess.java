/*
 * Opens files for reading through an okio FileSystem, turning a FilePath's text into an okio Path
 * and wrapping the returned source in a RawSource.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import okio.FileSystem;
import okio.Path;

/** A file system (okio's FileSystem; the system's by default) that opens a FilePath for reading (a failed open throws UncheckedIOException). */
public final class FileSystemAccess {
    public final FileSystem fileSystem;

    public FileSystemAccess(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }

    public FileSystemAccess() {
        // With no argument, the host's real file system is used.
        this(FileSystem.SYSTEM);
    }

    public RawSource openRaw(FilePath path) {
        try {
            return new RawSource(fileSystem.source(Path.get(path.path)));
        } catch (IOException e) {
            // Rethrown unchecked so openRaw needs no throws clause; the IOException is kept as the
            // cause for callers that inspect it.
            throw new UncheckedIOException(e);
        }
    }
}
