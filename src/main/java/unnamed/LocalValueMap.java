package unnamed;

/** The composition-local map under the LocalValueMap spelling; LocalMap implements it. */
public interface LocalValueMap {
}
