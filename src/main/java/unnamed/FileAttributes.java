package unnamed;

/** What an image source may tell about where its bytes come from (Coil's ImageSource.Metadata); LazyFileSystem tells nothing. */
public abstract class FileAttributes {
}
