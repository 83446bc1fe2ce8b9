package unnamed;

/** An animation spec that ends (FiniteAnimationSpec). */
public interface FiniteSpec extends AnimSpec {
}
