/*
 * g hands this instance's one mp3, b, to a new lk2 on each call.
 */
package unnamed;

/** Stands in for the device camera: the image-capture builder; b holds its options, g builds the capture. */
public final class au6 {
    public final Object b = new mp3();
    public final byte kind;

    public au6(byte kind) {
        this.kind = kind;
    }

    public lk2 g() {
        return new lk2((mp3) b);
    }
}
