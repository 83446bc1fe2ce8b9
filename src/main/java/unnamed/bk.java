package unnamed;

/** The app's data-collection component, looked up as a qb4. */
public final class bk extends qb4 {
}
