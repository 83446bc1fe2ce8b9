package unnamed;

/** The composable-lambda helpers (ComposeLambda3) under the ComposableLambdas spelling. */
public class ComposableLambdas extends ComposeLambda3 {
}
