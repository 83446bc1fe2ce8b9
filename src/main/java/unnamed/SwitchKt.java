package unnamed;

/** Static composables under the SwitchKt spelling (Surfaces: clickableSurface is Surface.button). */
public class SwitchKt extends Surfaces {
}
