package unnamed;

/** A selection passed on to a row or chart (ComposeLambda2's unreached kind 2 hands it to IconViews.iconRow). */
public class SelectionState {
}
