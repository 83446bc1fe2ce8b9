/*
 * Its single method composes an entry's screen with the composer it is given.
 */
package unnamed;

/** The composable body of a nav destination: composes the screen for one back-stack entry. */
public interface RouteContent {
    void content(RouteEntry entry, Composer composer);
}
