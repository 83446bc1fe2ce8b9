package unnamed;

/** How an icon row shows its item, passed on by ComposeLambda2's unreached kind 2. */
public class DisplayOptions {
}
