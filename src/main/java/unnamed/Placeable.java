package unnamed;

/** A measured child ready to place (Compose's Placeable) under its own name: da4 is its short spelling. */
public abstract class Placeable extends da4 {
}
