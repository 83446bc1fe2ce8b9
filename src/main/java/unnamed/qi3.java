/*
 * Implementations supply j, plus d, which takes its constraints packed into one long.
 */
package unnamed;

/** A child to measure (Compose's Measurable) under the short qi3 spelling: j its parent data, d measures it under packed constraints. */
public interface qi3 extends LayoutStyle {
    Object j();

    da4 d(long constraints);
}
