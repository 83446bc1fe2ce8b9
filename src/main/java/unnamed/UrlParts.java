/*
 * An immutable record of four values given at construction; toString returns the stored url text
 * as is, not a string rebuilt from the parts.
 */
package unnamed;

/** A parsed URL's parts as ParsedUrl reads them (scheme, host, port, -1 when absent) and its text. Nothing constructs one. */
public final class UrlParts {
    public final String scheme;
    public final String host;
    public final int port;
    public final String url;

    public UrlParts(String scheme, String host, int port, String url) {
        this.scheme = scheme;
        this.host = host;
        this.port = port;
        this.url = url;
    }

    @Override
    public String toString() {
        return url;
    }
}
