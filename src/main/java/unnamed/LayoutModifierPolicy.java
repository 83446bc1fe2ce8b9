/*
 * Each of the five methods receives the scope and the wrapped measurable. measure takes
 * constraints packed into a long and returns a Placeable, and each intrinsic method maps one
 * dimension to a size in the other.
 */
package unnamed;

/** How a layout modifier measures what it wraps (Compose's LayoutModifierNode): its measure and intrinsic sizes, in a scope. */
public interface LayoutModifierPolicy {
    Placeable measure(IntrinsicMeasurable scope, qi3 measurable, long constraints);

    int minIntrinsicWidth(IntrinsicMeasurable scope, qi3 measurable, int height);

    int maxIntrinsicWidth(IntrinsicMeasurable scope, qi3 measurable, int height);

    int minIntrinsicHeight(IntrinsicMeasurable scope, qi3 measurable, int width);

    int maxIntrinsicHeight(IntrinsicMeasurable scope, qi3 measurable, int width);
}
