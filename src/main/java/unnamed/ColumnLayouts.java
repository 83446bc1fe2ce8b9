package unnamed;

/** Column's measure policy (ColumnLayout) under the ColumnLayouts spelling. */
public class ColumnLayouts extends ColumnLayout {
}
