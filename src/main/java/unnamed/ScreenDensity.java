package unnamed;

/** The screen density under the ScreenDensity spelling; DensityScale implements it. */
public interface ScreenDensity extends Density {
}
