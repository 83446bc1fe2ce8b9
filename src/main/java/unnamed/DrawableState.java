package unnamed;

/** A measure policy under the DrawableState spelling; LayoutPolicyValue implements it. */
public interface DrawableState {
}
