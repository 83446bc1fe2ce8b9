/*
 * Immutable holder of three strings, each fixed at construction; none is checked, so any may be
 * null.
 */
package unnamed;

/** What a profile header shows (LambdaDispatcher kind 13): the user's name (null shows "You"), avatar URL and an optional subtitle. */
public final class UserProfileHeader {
    public final String name;
    public final String avatarUrl;
    public final String subtitle;

    public UserProfileHeader(String name, String avatarUrl, String subtitle) {
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.subtitle = subtitle;
    }
}
