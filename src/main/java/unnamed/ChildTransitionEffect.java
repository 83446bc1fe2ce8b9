/*
 * invoke adds the child to the parent's children and returns a Runnable that removes it again.
 * Running that Runnable on dispose undoes the add.
 */
package unnamed;

/** The disposable effect (kind 23) that adds a child transition to its parent while it stays composed, and removes it on dispose. */
public final class ChildTransitionEffect implements Func1 {
    final AnimTransition parent;
    final AnimTransition child;
    final byte kind;

    public ChildTransitionEffect(AnimTransition parent, AnimTransition child, byte kind) {
        this.parent = parent;
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        parent.children.add(child);
        return (Runnable) () -> parent.children.remove(child);
    }
}
