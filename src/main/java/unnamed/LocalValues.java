package unnamed;

/** The composition-local map under the LocalValues spelling; LocalMap implements it. */
public interface LocalValues {
}
