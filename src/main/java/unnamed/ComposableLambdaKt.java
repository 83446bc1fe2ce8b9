package unnamed;

/** ComposeLambda3 (remembered composable lambdas) under the ComposableLambdaKt spelling. */
public class ComposableLambdaKt extends ComposeLambda3 {
}
