package unnamed;

/** The composer under the CompositionBuilder spelling (ThemedContentLambda2's); the composer a composition makes is one. */
public class CompositionBuilder extends ComposeContext {
}
