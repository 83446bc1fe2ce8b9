/*
 * Profile-loaded state whose equality, hash code and text all come solely from the wrapped
 * profile.
 */
package unnamed;

public final class ReadyState implements ProfileState {
    public final UserProfile profile;

    public ReadyState(UserProfile profile) {
        this.profile = profile;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false. A null profile would make
        // equals and hashCode throw NullPointerException.
        if (!(o instanceof ReadyState)) return false;
        ReadyState that = (ReadyState) o;
        return profile.equals(that.profile);
    }

    @Override
    public final int hashCode() {
        return profile.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(profile=" + profile + ")";
    }
}
