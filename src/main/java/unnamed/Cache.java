/*
 * Holds one image source in a final field set by the constructor.
 */
package unnamed;

/** The reel-ready prompt's holder as its body reads it: image loads the reel's thumbnail. */
public class Cache {
    public final ImageSource2 image;

    public Cache(ImageSource2 image) {
        this.image = image;
    }
}
