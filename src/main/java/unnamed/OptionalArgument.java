/*
 * Adds no members; it only passes the nullable-allowed flag on to ArgumentType's constructor.
 */
package unnamed;

/** A collection argument type (Navigation's CollectionNavType): its values go into a route as query parameters. */
public abstract class OptionalArgument extends ArgumentType {
    public OptionalArgument(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }
}
