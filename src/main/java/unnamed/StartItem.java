/*
 * A singleton: the private constructor leaves INSTANCE as the only object.
 */
package unnamed;

/** The start item of a back stack (MultiCaseSuspendLambda kind 6). */
public final class StartItem {
    public static final StartItem INSTANCE = new StartItem();

    private StartItem() {
    }
}
