/*
 * Only re-exports UiNode.COMPANION, so both names hold the same object.
 */
package unnamed;

/** The layout node's companion under the UiNodeDefaults spelling (read and ignored before a node is emitted). */
public final class UiNodeDefaults {
    public static final UiNode COMPANION = UiNode.COMPANION;

    private UiNodeDefaults() {
    }
}
