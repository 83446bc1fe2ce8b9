package unnamed;

/** The composition-local map under the ComposeNode spelling; LocalMap implements it. */
public interface ComposeNode {
}
