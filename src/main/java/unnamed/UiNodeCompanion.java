/*
 * A stateless singleton: INSTANCE is the only object, since the constructor is private.
 */
package unnamed;

/** The layout node's companion (the node factory's holder) under the UiNodeCompanion spelling; only its instance is read. */
public final class UiNodeCompanion {
    public static final UiNodeCompanion INSTANCE = new UiNodeCompanion();

    private UiNodeCompanion() {
    }
}
