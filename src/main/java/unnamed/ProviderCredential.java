package unnamed;

/** A sign-in credential of an identity provider; its kinds carry that provider's tokens. */
public abstract class ProviderCredential {
}
