package unnamed;

/** The type of a content scale (how an image fills its bounds) under the short mp0 spelling, as the painter Image restart lambda uk2 names it; nothing reaches it yet. */
public interface mp0 {
}
