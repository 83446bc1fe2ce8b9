/*
 * Constants are compared by identity, since the constructor is package-private; toString gives the
 * name, such as Crop.
 */
package unnamed;

/** How an image fills its bounds (ContentScale) under the short lp0 spelling; a is Crop. */
public final class lp0 {
    public static final lp0 a = new lp0("Crop");

    public final String name;

    lp0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
