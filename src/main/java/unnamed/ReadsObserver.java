/*
 * d runs the given block once, immediately and on the calling thread, and returns when the block
 * does.
 */
package unnamed;

/**
 * Compose's SnapshotStateObserver under the spelling yf's e uses: d(scope, onChanged, block) is observeReads, which runs
 * block for scope; onChanged is the scope's change callback. The stand-in runtime keeps no per-scope read sets, so d
 * runs the block.
 */
public class ReadsObserver {
    public void d(Object scope, sf onChanged, s22 block) {
        block.invoke();
    }
}
