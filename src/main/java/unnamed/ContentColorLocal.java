/*
 * LocalKey gets its default as a lambda rather than a value; ContentColor.provide overrides it
 * with a bound colour.
 */
package unnamed;

/** LocalContentColor: the composition local of the colour text and icons take when none is given; black by default. */
public final class ContentColorLocal {
    public static final LocalKey LOCAL = new LocalKey(() -> new ColorValue(ColorValue.BLACK));

    private ContentColorLocal() {
    }
}
