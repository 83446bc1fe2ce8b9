package unnamed;

/** The size half of a ScreenListener (nothing implements either; no members are called). */
public interface SizeListener {
}
