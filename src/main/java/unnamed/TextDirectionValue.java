package unnamed;

/** A text decoration under the TextDirectionValue spelling; TextDecoration2 implements it. */
public interface TextDirectionValue {
}
