package unnamed;

/** The values an element panel binds (ComposeLambda5 kind 2, through ValueSource2 kind 6); its callers read no member. */
public class ValueSet {
}
