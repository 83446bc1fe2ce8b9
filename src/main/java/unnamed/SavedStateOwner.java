/*
 * The private constructor makes instance the only object of this type.
 */
package unnamed;

/** The default DefaultLocalFactory kind 18 gives: an owner with no saved state. */
public final class SavedStateOwner {
    public static final SavedStateOwner instance = new SavedStateOwner();

    private SavedStateOwner() {
    }
}
