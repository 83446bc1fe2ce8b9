package unnamed;

/** The configuration an ElementPanel is rendered with (ComposeLambda5 kind 2); its callers read no member. */
public class Config {
}
