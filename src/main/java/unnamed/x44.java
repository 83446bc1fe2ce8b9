package unnamed;

/** The type of an image painter under the short x44 spelling, as the painter Image restart lambda uk2 names it; nothing reaches it yet. */
public interface x44 {
}
