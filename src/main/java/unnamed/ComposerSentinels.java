/*
 * Exposes EmptyMarker.INSTANCE as EMPTY; the private constructor keeps the class from being
 * instantiated elsewhere.
 */
package unnamed;

/** The composer's empty-slot marker under the ComposerSentinels spelling. */
public final class ComposerSentinels {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private ComposerSentinels() {
    }
}
