/*
 * Wraps parsed URL parts as their string form plus the host and an effective port. Equality and
 * hashing depend on that string alone.
 */
package unnamed;

public final class ParsedUrl {
    public final String url;
    public final String host;
    public final int port;

    public ParsedUrl(UrlParts parsedUri) {
        int port;
        String scheme = parsedUri.scheme;
        this.host = parsedUri.host;
        int explicitPort = parsedUri.port;
        // With no explicit port (-1), http gets 80 and https gets 443, while any other scheme
        // keeps -1. An explicit port is kept whatever the scheme.
        if (explicitPort == -1) {
            if (scheme.equals("http")) {
                explicitPort = 80;
            } else {
                if (!scheme.equals("https")) {
                    port = -1;
                    this.port = port;
                    this.url = parsedUri.toString();
                    return;
                }
                explicitPort = 443;
            }
        }
        port = explicitPort;
        this.port = port;
        this.url = parsedUri.toString();
    }

    /**
     * Maps one hex digit to its value by ASCII offset: 'c' is 99-87 = 12, 'C' is 67-55 = 12, and
     * '7' is 7. Any other char gives -1.
     */
    public static int hexDigitValue(char hex) {
        if (hex >= '0' && hex <= '9') {
            return hex - 48;
        }
        if (hex >= 'a' && hex <= 'f') {
            return hex - 87;
        }
        if (hex >= 'A' && hex <= 'F') {
            return hex - 55;
        }
        return -1;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ParsedUrl && ((ParsedUrl)other).url.equals(this.url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return this.url;
    }
}
