/*
 * Value holder for a solid-colour brush: two wrappers are equal exactly when their packed longs
 * match, and hashCode uses the same long, so they agree in hashed collections.
 */
package unnamed;

/** A brush of one colour (Compose's SolidColor brush): the packed colour. */
public final class ColorWrapper implements ShaderHolder {
    public final long color;

    public ColorWrapper(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorWrapper && ((ColorWrapper) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
