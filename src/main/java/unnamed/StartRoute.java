/*
 * A singleton route: the private constructor leaves INSTANCE as the only object, and toString
 * always yields StartRoute.
 */
package unnamed;

/** The start route of the nested progress graph (ComposeScreens.ProgressScreen); a plain route object. */
@SerializableType
public final class StartRoute {
    public static final StartRoute INSTANCE = new StartRoute();

    private StartRoute() {
    }

    @Override
    public String toString() {
        return "StartRoute";
    }
}
