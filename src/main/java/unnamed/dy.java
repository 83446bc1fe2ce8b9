package unnamed;

/** The type of a colour filter under the short dy spelling, as the painter Image restart lambda uk2 names it; nothing reaches it yet. */
public interface dy {
}
