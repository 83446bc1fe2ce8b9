package unnamed;

/** The gesture handler a pointerInput modifier records on its node (the stand-in delivers no pointer events itself). */
public interface PointerInputEventHandler {
}
