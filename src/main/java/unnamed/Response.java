/*
 * Response keeps the code, the header map and the body exactly as given. The static l looks up a
 * header by scanning every entry and comparing names after lowercasing both with Locale.ROOT, so
 * the lookup takes time in proportion to the number of headers.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

/** An HTTP response (OkHttp's Response): its status code, headers and body (null when it has none). */
public final class Response {
    public final int code;
    public final Map<String, String> headers;
    public final ResponseBody body;

    public Response(int code, Map<String, String> headers, ResponseBody body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    /** The value of the header name (matched ignoring case) in response, or null when it has none. */
    public static String l(String name, Response response) {
        for (Map.Entry<String, String> header : response.headers.entrySet()) {
            // Locale.ROOT keeps the case folding independent of the device language, so
            // "Content-Type" matches "content-type" under any locale. When two entries differ only
            // in case, the first one the map iterates wins.
            if (header.getKey().toLowerCase(Locale.ROOT).equals(name.toLowerCase(Locale.ROOT))) {
                return header.getValue();
            }
        }
        return null;
    }
}
