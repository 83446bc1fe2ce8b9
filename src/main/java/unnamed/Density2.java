package unnamed;

/** A screen density under the Density2 spelling (ScreenDensity: dp to whole pixels). */
public interface Density2 extends ScreenDensity {
}
