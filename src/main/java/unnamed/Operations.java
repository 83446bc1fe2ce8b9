/*
 * Holds operation names as string constants; the private constructor prevents instances.
 */
package unnamed;

/** Change operations by name (LambdaDispatch's unreached kind 26). */
public final class Operations {
    public static final String DEACTIVATE_CURRENT_GROUP = "DeactivateCurrentGroup";

    private Operations() {
    }
}
