/*
 * centered builds a container with the content, the label "Loading" and centre alignment; the
 * changed flags are accepted but not passed on.
 */
package unnamed;

/** A loading box: its content (a spinner or placeholder the caller gives) composes centred as its children. */
public final class Loading {
    private Loading() {
    }

    /** (content, composer, changed) */
    public static void centered(Object content, Composer composer, int changed) {
        ComponentNodes.container(composer, "Loading", content, null, "contentAlignment", AlignmentValue.CENTER);
    }
}
