package unnamed;

/** Holder of statics under the short go6 spelling: g is the rectangle shape (ShapeDefaults.RECTANGLE). */
public final class go6 {
    public static final di2 g = ShapeDefaults.RECTANGLE;

    private go6() {
    }
}
