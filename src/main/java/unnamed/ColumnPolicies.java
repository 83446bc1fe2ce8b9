package unnamed;

/** Column's measure policy (ColumnLayout) under the ColumnPolicies spelling. */
public class ColumnPolicies extends ColumnLayout {
}
