/*
 * The default lambda yields null, so readers must accept a null indication.
 */
package unnamed;

/** The composition local of the pressable surfaces' indication (LocalIndication); nothing provides one, so it reads null. */
public final class ContentColorSource {
    public static final LocalKey key = new LocalKey(() -> null);

    private ContentColorSource() {
    }
}
