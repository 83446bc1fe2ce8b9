/*
 * The message names the offending index and the string length, e.g. "Unpaired surrogate at index 3
 * of 10".
 */
package unnamed;

/** A string holding a lone surrogate, which UTF-8 can't encode (protobuf's UnpairedSurrogateException). */
public final class Utf8SurrogateException extends IllegalArgumentException {
    public Utf8SurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
