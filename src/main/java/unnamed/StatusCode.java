/*
 * A value type around an int code: instances with equal codes are equal.
 */
package unnamed;

/** A status code (such as a socket's close code 1000 or 1008). */
public final class StatusCode {
    public final int code;

    public StatusCode(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusCode && ((StatusCode) other).code == code;
    }

    @Override
    public int hashCode() {
        // The code itself serves as the hash, which matches equals comparing codes only.
        return code;
    }

    @Override
    public String toString() {
        return "StatusCode(" + code + ")";
    }
}
