/*
 * Immutable value holding a background color, a list of tints, a blur radius, a noise factor and a
 * fallback tint, with field-by-field equality, hashing and a readable toString.
 */
package unnamed;

import java.util.List;

public final class HazeStyle {

    /**
     * Color and blur radius are left unset (UNSPECIFIED and NaN), with -1 noise and the default
     * tint.
     */
    public static final HazeStyle Default = new HazeStyle(
            ColorValues.UNSPECIFIED,
            java.util.Collections.EMPTY_LIST,
            Float.NaN,
            -1.0f,
            HazeTint.Default
    );

    public final long backgroundColor;
    public final List tints;
    public final float blurRadius;
    public final float noiseFactor;
    public final HazeTint fallbackTint;

    public HazeStyle(
            long backgroundColor,
            List tints,
            float blurRadius,
            float noiseFactor,
            HazeTint fallbackTint
    ) {
        // getClass throws NullPointerException for a null list or fallback tint, so neither field
        // is ever null; the list is stored as passed.
        tints.getClass();
        fallbackTint.getClass();
        this.backgroundColor = backgroundColor;
        this.tints = tints;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.fallbackTint = fallbackTint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean sameClass = other instanceof HazeStyle;
        // noiseFactor uses Float.compare, so two NaN noise values count as equal and 0.0f differs
        // from -0.0f; color and radius use their own equality helpers.
        boolean sameFields = sameClass && LongValues.equal(this.backgroundColor, ((HazeStyle) other).backgroundColor) && Checks.areEqual(this.tints, ((HazeStyle) other).tints) && DpValues.equal(this.blurRadius, ((HazeStyle) other).blurRadius) && Float.compare(this.noiseFactor, ((HazeStyle) other).noiseFactor) == 0 && Checks.areEqual(this.fallbackTint, ((HazeStyle) other).fallbackTint);
        return sameClass && sameFields;
    }

    @Override
    public int hashCode() {
        // Each partial hash is passed with multiplier 31 into the next helper in field order, and
        // the fallback tint's hash is added at the end.
        int tintsHash = HashUtils.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.tints);
        int radiusHash = CommonOps.hashFloat(this.blurRadius, tintsHash, 31);
        int noiseHash = CommonOps.hashFloat(this.noiseFactor, radiusHash, 31);
        return this.fallbackTint.hashCode() + noiseHash;
    }

    @Override
    public String toString() {
        // Color and radius are printed through describe helpers rather than as raw long and float
        // values.
        String bg = ColorValues.describe(this.backgroundColor);
        String radius = DpValues.describe(this.blurRadius);
        return "HazeStyle(backgroundColor=" + bg + ", tints=" + this.tints + ", blurRadius=" + radius + ", noiseFactor=" + this.noiseFactor + ", fallbackTint=" + this.fallbackTint + ")";
    }
}
