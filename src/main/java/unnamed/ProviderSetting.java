/*
 * Two immutable strings, set by the constructor and stored as given, with neither parsed into
 * another type.
 */
package unnamed;

/** One sign-in provider's reCAPTCHA setting: the provider (e.g. EMAIL_PASSWORD_PROVIDER) and its enforcement state (ENFORCE, AUDIT or OFF). */
public final class ProviderSetting {
    public final String provider;
    public final String enforcementState;

    public ProviderSetting(String provider, String enforcementState) {
        this.provider = provider;
        this.enforcementState = enforcementState;
    }
}
