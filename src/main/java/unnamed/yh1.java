package unnamed;

/** The graphics-layer block a placeable is placed with (Compose's GraphicsLayerScope.() -> Unit) under the short yh1 spelling. */
public interface yh1 extends Callback2 {
}
