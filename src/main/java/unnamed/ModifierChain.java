/*
 * Has one abstract method, so a Java lambda can implement it.
 */
package unnamed;

/** A layout node's chain of modifier nodes (NodeChain) under the ModifierChain spelling: findNearestNode gives the first node of the given kinds. */
public interface ModifierChain {
    ModifierNode findNearestNode(int kindMask);
}
