package unnamed;

/** A confirm dialog's style, passed on by ComposeLambda2's unreached kind 11. */
public class DialogStyle {
}
