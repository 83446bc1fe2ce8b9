/*
 * An immutable pair: the image packet and its JPEG quality, both fixed at construction.
 */
package unnamed;

/** A packet with the JPEG quality to encode it at (CameraX's Image2JpegBytes.In). */
public final class PacketInput {
    public final ImagePacket packet;
    public final int quality;

    public PacketInput(ImagePacket packet, int quality) {
        this.packet = packet;
        this.quality = quality;
    }
}
