package unnamed;

/** What owns a composed node tree (Compose's Owner); ComposeHostView is one. */
public interface NodeOwner {
}
