package unnamed;

/** The Painter2 spelling: a Box measure policy (LayoutPolicyValue) in most files, a theme shape (RoundedShape) in CommonUtils. */
public interface Painter2 {
}
