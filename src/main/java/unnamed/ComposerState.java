package unnamed;

/** The composer under the ComposerState spelling; the composer a composition makes is one. */
public class ComposerState extends CompositionBuilder {
}
