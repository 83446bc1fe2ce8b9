/*
 * Maps short static names onto other calls. a and b pass their arguments unchanged to
 * CardComposable.card and Dividers.divider, x and t move between a c27 and its ByteString, and g
 * emits a progress indicator as a single ComponentNodes leaf.
 */
package unnamed;

/** Card and divider under the short el4 spelling: a is CardComposable.card, b is Dividers.divider. */
public class el4 extends CardComposable {
    public static void a(Object modifier, Object onClick, boolean selected, Object insets, Object content, Composer composer, int changed, int defaults) {
        card(modifier, onClick, selected, insets, content, composer, changed, defaults);
    }

    public static void b(Object modifier, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, color, composer, changed, defaults);
    }

    /** A proto value's bytes (x) and the value of given bytes (t). */
    public static com.google.crypto.tink.shaded.protobuf.ByteString x(c27 value) {
        // x returns the c27's own value field, and t builds a new c27 around the given bytes, so
        // the two round-trip.
        return value.value;
    }

    public static c27 t(com.google.crypto.tink.shaded.protobuf.ByteString bytes) {
        return new c27(bytes);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth): one node recording them. */
    public static void g(Object modifier, long color, float strokeWidth, Composer composer, int changed, int defaults) {
        // The leaf records only modifier and color, so strokeWidth, changed and defaults never
        // reach the node.
        ComponentNodes.leaf(composer, "CircularProgressIndicator", "modifier", modifier, "color", color);
    }
}
