package unnamed;

/** A network constraint request registered with the shared callback (SwitchedAction's unreached kind 26 removes it). */
public final class NetworkRequest2 {
}
