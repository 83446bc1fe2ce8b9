package unnamed;

/** The type under which the app's data-collection component is looked up. */
public class qb4 {
}
