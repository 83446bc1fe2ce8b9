package unnamed;

/** The update a ScreenListener's onUpdate receives; nothing creates one. */
public final class LocationBundle {
}
