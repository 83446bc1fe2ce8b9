/*
 * Adds no behaviour; key, tracking flag and block all pass to ComposableBlock.
 */
package unnamed;

/** A composable lambda under its short spelling; the lambdas the runtime makes are this. */
public class tk0 extends ComposableBlock {
    public tk0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
