package unnamed;

/** The composition-local map under the a84 spelling; LocalMap implements it. */
public interface a84 {
}
