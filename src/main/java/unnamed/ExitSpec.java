package unnamed;

/** How content exits (Compose's ExitTransition); the stand-in composes it without animation, so it holds nothing. */
public final class ExitSpec {
    public static final ExitSpec NONE = new ExitSpec();
}
