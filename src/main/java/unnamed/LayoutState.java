package unnamed;

/** The state a placed box and its overlay share (ComposeLambda2's unreached kind 0 tags its callbacks with it). */
public class LayoutState {
}
