package unnamed;

/** Surface under the PressableSurface spelling. */
public class PressableSurface extends Surface {
}
