package unnamed;

/** A celebration under the CelebrationType spelling (CelebrationState's field); every celebration implements it. */
public interface CelebrationType extends Celebration {
}
