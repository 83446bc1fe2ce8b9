/*
 * Each call emits one Image leaf with the profile's photo URL as its url property; a null profile,
 * or one with no photo URL, gives a null url.
 */
package unnamed;

/** The header avatar's content (ComposeLambda5 kind 4, kind 0 here): an Image node of the profile's photo. */
public final class ProfileLambda implements ComposableFunction {
    public final UserProfile profile;
    public final byte kind;

    public ProfileLambda(UserProfile profile, byte kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComponentNodes.leaf((Composer) composer, "Image", "url", profile == null ? null : profile.photoUrl);
        return UnitValue.INSTANCE;
    }
}
