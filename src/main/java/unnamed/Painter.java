package unnamed;

/** The Painter spelling: a Row measure policy (LayoutPolicyValue) in most files, a theme shape (RoundedShape) in ComposeUtils2. */
public interface Painter {
}
