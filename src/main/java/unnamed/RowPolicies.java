package unnamed;

/** Row's measure policy (RowLayout) under the RowPolicies spelling. */
public class RowPolicies extends RowLayout {
}
