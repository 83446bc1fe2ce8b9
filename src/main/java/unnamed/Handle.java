package unnamed;

/** Where in the slot table an instruction works (a group anchor), for error context. */
public interface Handle {
}
