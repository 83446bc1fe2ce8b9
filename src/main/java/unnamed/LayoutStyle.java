package unnamed;

/** A child to measure and place (Compose's Measurable) under the LayoutStyle spelling; qi3 is one. */
public interface LayoutStyle {
}
