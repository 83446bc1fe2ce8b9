/*
 * syncKeyHash only forwards the composer to the inherited applyKey.
 */
package unnamed;

/** The node-update helpers (Updater) under the NodeSetters spelling; syncKeyHash follows the key-hash setter. */
public class NodeSetters extends Updater {
    public static void syncKeyHash(Composer composer) {
        applyKey(composer);
    }
}
