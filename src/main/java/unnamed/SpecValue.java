package unnamed;

/** A finite animation spec under the SpecValue spelling (SpringSpec is one). */
public interface SpecValue extends FiniteSpec {
}
