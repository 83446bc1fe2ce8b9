/*
 * A stateless route whose private constructor leaves INSTANCE as its only value, so comparing by
 * identity is enough.
 */
package unnamed;

/** The back-stack item pushed when a request's flag is set (MultiCaseSuspendLambda kind 6): the progress graph's camera route. */
@SerializableType
public final class FlagItem {
    public static final FlagItem INSTANCE = new FlagItem();

    private FlagItem() {
    }
}
