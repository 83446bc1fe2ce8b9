package unnamed;

/** An extra navigator handed to rememberController (Navigator); the callers hand none. */
public interface RouteNavigator {
}
