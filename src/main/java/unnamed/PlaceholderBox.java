/*
 * show records a PlaceholderBox node carrying its modifier and shape through ComponentNodes.leaf,
 * and draws nothing by itself.
 */
package unnamed;

/** The box shown in place of an image not loaded yet: a PlaceholderBox node recording its modifier and shape. */
public class PlaceholderBox {
    public static void show(Modifier2 modifier, Object shape, Composer composer, int changed) {
        ComponentNodes.leaf(composer, "PlaceholderBox", "modifier", modifier, "shape", shape);
    }
}
