package unnamed;

/** Row's measure policy (RowLayout) under the RowLayouts spelling. */
public class RowLayouts extends RowLayout {
}
