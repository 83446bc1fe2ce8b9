package unnamed;

/** An effect a launched task of SwitchedAction's unreached kind 13 may carry (it passes none). */
public interface RequestEffect {
}
