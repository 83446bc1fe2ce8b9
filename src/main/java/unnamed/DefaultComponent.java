package unnamed;

/** The singleton with no dependencies that ServiceFactory builds for kind 30; no caller reads a member of it yet. */
public final class DefaultComponent {
}
