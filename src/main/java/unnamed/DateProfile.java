/*
 * Carries a track's packed size and density for DateUtils.distanceFor. That method takes the width
 * from the high 32 bits and scales its margin by getDensity.
 */
package unnamed;

/**
 * The pointer-input scope a date-range track's drag handler reads (NearestDateAction): the track's size as a
 * packed int pair (width in the high 32 bits) and its density. The stand-in delivers no pointer events, so
 * nothing constructs it yet.
 */
public class DateProfile implements Density {
    public final long packedSize;
    public final float density;

    public DateProfile(long packedSize, float density) {
        this.packedSize = packedSize;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
