package unnamed;

/** Layout constraints handed to a measure call; only MultiActionTask's unreached kind 0 uses it. */
public final class Constraints {
}
