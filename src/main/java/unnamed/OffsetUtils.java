package unnamed;

/** The packed-offset helpers under the OffsetUtils spelling: isSame compares two packed values (ColorUtils). */
public final class OffsetUtils extends ColorUtils {
}
