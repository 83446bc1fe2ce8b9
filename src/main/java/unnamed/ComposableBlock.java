/*
 * Only forwards its arguments to ComposableLambda and adds the ScreenLambda2 type, so it composes
 * exactly like a ComposableLambda with the same key and block.
 */
package unnamed;

/**
 * A composable lambda (ComposableLambda) under the ComposableBlock spelling; tk0, which the runtime makes, is this. It is
 * a ScreenLambda2 too, as HazeComposableLambda hands one to HabitsRoute's slot.
 */
public class ComposableBlock extends ComposableLambda implements ScreenLambda2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
