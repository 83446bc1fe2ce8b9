/*
 * Receives a run of bytes as an array, plus the offset and length of the part of that array to
 * take.
 */
package unnamed;

/** Where a byte string writes its bytes (protobuf's ByteOutput). */
public interface ByteOutput {
    void write(byte[] bytes, int offset, int length);
}
