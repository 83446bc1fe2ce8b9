package unnamed;

/** A player's state, passed on by ComposeLambda2's unreached kind 10. */
public class PlayerState {
}
