package unnamed;

/** What applying changes reports remembered and forgotten values to (Compose's RememberManager), a Visitor. */
public interface RememberTracker extends Visitor {
}
