/*
 * Holds the five parts exactly as parseUri passed them, with no parsing or checks of its own.
 * toString returns the uri field, so printing one shows the full text.
 */
package unnamed;

/** A URI string split by HealthDataUtils.parseUri: the text, the path separator, and the decoded scheme, authority and path. */
public final class ParsedUri {
    public final String uri;
    public final String separator;
    public final String scheme;
    public final String authority;
    public final String path;

    public ParsedUri(String uri, String separator, String scheme, String authority, String path) {
        this.uri = uri;
        this.separator = separator;
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
    }

    @Override
    public String toString() {
        return uri;
    }
}
