package unnamed;

/** An element an ElementPanel shows (ComposeLambda5 kind 2) and the lists of several screens hold; members are added as their callers need them. */
public class Element implements RowItem {
}
