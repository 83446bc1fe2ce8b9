/*
 * LOCAL's factory returns the shared RIPPLE object; the class itself cannot be instantiated.
 */
package unnamed;

/** LocalIndication: the composition local of the press indication, a ripple by default. */
public final class ClickIndications {
    public static final LocalKey LOCAL = new LocalKey(() -> ClickIndication.RIPPLE);

    private ClickIndications() {
    }
}
