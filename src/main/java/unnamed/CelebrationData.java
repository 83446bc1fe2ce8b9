package unnamed;

/** The data a celebration shows (ComposeLambda5 kind 3 hands it on with the CelebrationState); its callers read no member. */
public class CelebrationData {
}
