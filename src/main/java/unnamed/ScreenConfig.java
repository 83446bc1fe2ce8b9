package unnamed;

/** The config a ScreenLambda (which nothing constructs) hands to UiComponents.screen. */
public interface ScreenConfig {
}
