package unnamed;

/** The load-balancer helper under the Helper spelling. */
public abstract class Helper extends ContextDelegate {
}
