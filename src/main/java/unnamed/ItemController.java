package unnamed;

/** The controller of an element panel's item (ComposeLambda5 kind 2); its callers read no member. */
public class ItemController {
}
