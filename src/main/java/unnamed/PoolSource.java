package unnamed;

/** A modifier node that reads its pooled objects from the composition locals where it sits (OnboardingScreensKt.withPooledObject). */
public interface PoolSource {
}
