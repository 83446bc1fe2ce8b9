package unnamed;

/** The composition-local map under the CompositionLocalMap spelling; LocalMap implements it. */
public interface CompositionLocalMap {
}
