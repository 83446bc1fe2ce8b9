/*
 * INSTANCE and EMPTY are the same object, so callers may compare against either with ==. toString
 * returns "Empty" when the marker is printed.
 */
package unnamed;

/**
 * The composer's marker for a slot that holds nothing yet: one object, read under every type the
 * callers declare it as.
 */
public final class EmptyMarker implements qp4, UiConstants, LayoutKeys, ComposeKeys, AppTheme, ComposeConstants, LayoutConstants,
        ComposeSupport, Composables {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    public static final EmptyMarker EMPTY = INSTANCE;

    private EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
