package unnamed;

/** A composable lambda (ComposableLambda) under the ComposableBlock spelling; tk0, which the runtime makes, is this. */
public class ComposableBlock extends ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
