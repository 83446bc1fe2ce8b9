/*
 * Parses media-type text into the full text and a lower-cased subtype through Parser.a, reached as
 * MediaType.Companion; the pattern d is compiled once and shared by every parse.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** A content type (OkHttp's MediaType): a is the whole text, b the subtype (html in text/html). */
public final class MediaType {
    /** type/subtype, each a token. */
    public static final Pattern d = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public static final Parser Companion = new Parser();

    public final String a;
    public final String b;

    public MediaType(String a, String b) {
        this.a = a;
        this.b = b;
    }

    public static final class Parser {
        /** Parses "type/subtype[; parameters]"; throws IllegalArgumentException when it is not one. */
        public MediaType a(String text) {
            Matcher matcher = d.matcher(text);
            // lookingAt anchors only at the start, so trailing parameters such as ";
            // charset=utf-8" are allowed; "text/html" matches, while "html" alone or an empty
            // string throws.
            if (!matcher.lookingAt()) {
                throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
            }
            // Only the subtype is lower-cased, with Locale.ROOT so the result does not depend on
            // the device locale; a keeps the text as given, e.g. "Text/HTML; q=1" gives b "html".
            return new MediaType(text, matcher.group(2).toLowerCase(Locale.ROOT));
        }
    }
}
