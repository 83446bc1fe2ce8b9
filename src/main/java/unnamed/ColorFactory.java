package unnamed;

/** The colour helpers under the ColorFactory spelling. */
public class ColorFactory extends ColorUtils {
}
