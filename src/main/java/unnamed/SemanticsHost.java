/*
 * checkForSemanticsChanges gathers the root's ids into a fresh set and compares it with the set
 * kept from the last change. It notifies the owner and keeps the new set only when the two differ.
 */
package unnamed;

/**
 * Compose's accessibility delegate as its semantics check (DispatchRunnable kind 2) sees it: the check
 * tells the owner when its semantics nodes are not those of the last check.
 */
public class SemanticsHost {
    public final AndroidOwner owner;
    public boolean checkPending;
    /**
     * Starts empty, so the first check that collects any id notifies the owner.
     */
    private ChangeSet previousNodes = new ChangeSet();

    public SemanticsHost(AndroidOwner owner) {
        this.owner = owner;
    }

    public void checkForSemanticsChanges() {
        ChangeSet current = new ChangeSet();
        this.owner.getSemanticsOwner().getRootNode().collectIds(current);
        if (!current.sameAs(this.previousNodes)) {
            this.previousNodes = current;
            this.owner.onSemanticsChange();
        }
    }
}
