/*
 * Appends strings in order to a caller's builder and returns the builder's text.
 */
package unnamed;

/** appendAndBuild: appends each part to the builder and returns its text. */
public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        // The result also includes whatever the builder held before the call.
        return builder.toString();
    }
}
