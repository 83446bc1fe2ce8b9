/*
 * An int weight with value equality, hashing and natural ordering by weight. It also provides
 * shared constants for 400, 500, 600 and 700, and uppercase aliases that point at those same
 * objects.
 */
package unnamed;

/** A font weight (100 to 1000), a plain value object. */
public final class FontWeight implements FontStyleValue, FontWeightValue, Comparable<FontWeight> {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    /**
     * The aliases are the same instances, so Normal == NORMAL holds by identity. STRONG is
     * SemiBold (600), not Bold.
     */
    public static final FontWeight NORMAL = Normal;
    public static final FontWeight MEDIUM = Medium;
    public static final FontWeight STRONG = SemiBold;

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeight other) {
        // Orders by weight, so sorting gives Normal, Medium, SemiBold, Bold. compareTo returns 0
        // exactly when equals is true.
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
