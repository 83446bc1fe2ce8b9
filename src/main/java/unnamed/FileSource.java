/*
 * Gives a loader a readable source together with the file system, attributes and root path behind
 * it; close is redeclared without a throws clause, so callers need not catch checked exceptions.
 */
package unnamed;

/** An image's bytes as a loader reads them (Coil's ImageSource): its source, file system, attributes and root path. */
public interface FileSource extends AutoCloseable {
    BufferedInput source();

    @Override
    void close();

    FileSystemAccess getFileSystem();

    FileAttributes getAttributes();

    FilePath getRoot();
}
