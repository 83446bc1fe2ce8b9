package unnamed;

/** The composer under the ComposerHandle spelling. */
public class ComposerHandle extends Composer {
}
