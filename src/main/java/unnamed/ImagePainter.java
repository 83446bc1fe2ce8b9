/*
 * Hands the image to PainterRef and also keeps it in a typed field for direct access.
 */
package unnamed;

/** The painter of any other ImageSource (it draws through the image's own draw). */
public final class ImagePainter extends PainterRef {
    public final ImageSource image;

    public ImagePainter(ImageSource image) {
        super(image);
        this.image = image;
    }
}
