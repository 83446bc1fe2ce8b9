package unnamed;

/** How content enters (Compose's EnterTransition); the stand-in composes it without animation, so it holds nothing. */
public final class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec();
}
