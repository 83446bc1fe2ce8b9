package unnamed;

/** A session value handed to a launched collector; only MultiActionTask's unreached kind 5 uses it. */
public final class Session {
}
