/*
 * Maps each FilePath to a java.io.File by its path string; delete discards File.delete's boolean,
 * so a missing file passes silently.
 */
package unnamed;

import java.io.File;

/** The local file system as the disk cache uses it: whether a file exists, and deleting one. */
public final class DiskFileSystem {
    public boolean exists(FilePath path) {
        return new File(path.path).exists();
    }

    public void delete(FilePath path) {
        new File(path.path).delete();
    }
}
