package unnamed;

/** Marks a generated component (Hilt's GeneratedComponent): OnboardingScreensKt.getComponent stops unwrapping at one. */
public interface ComponentMarker {
}
