package unnamed;

/** The composition-local map under the LocalsMap spelling; LocalMap implements it. */
public interface LocalsMap {
}
