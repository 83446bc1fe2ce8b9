package unnamed;

/** A placed box (Compose's Placeable) under the LayoutState spelling, da4 is one; ComposeLambda2's unreached kind 0 tags its overlay callbacks with it. */
public class LayoutState {
}
