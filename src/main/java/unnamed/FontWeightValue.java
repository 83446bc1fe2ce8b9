package unnamed;

/** A font weight under the FontWeightValue spelling; FontWeight implements it. */
public interface FontWeightValue {
}
