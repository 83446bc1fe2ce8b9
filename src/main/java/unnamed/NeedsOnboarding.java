/*
 * Profile state that wraps a profile and has value semantics. Equality, hash and text all come
 * from the profile, so two wrappers of equal profiles are equal.
 */
package unnamed;

public final class NeedsOnboarding implements ProfileState {
    public final UserProfile profile;

    public NeedsOnboarding(UserProfile profile) {
        this.profile = profile;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeedsOnboarding)) {
            return false;
        }
        NeedsOnboarding needsOnboarding = (NeedsOnboarding) other;
        // Dereferences profile, so a null profile throws here and in hashCode.
        return profile.equals(needsOnboarding.profile);
    }

    @Override
    public int hashCode() {
        return profile.hashCode();
    }

    @Override
    public String toString() {
        return "NeedsOnboarding(profile=" + profile + ')';
    }
}
