package unnamed;

/** The type of an alignment under the short fa spelling, as the painter Image restart lambda uk2 names it; nothing reaches it yet. */
public interface fa {
}
