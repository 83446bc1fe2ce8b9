/*
 * DEFAULT is one constant shared by every caller, named "default".
 */
package unnamed;

/** The default image placement. */
public interface PlaceholderDefaults {
    Placeholder DEFAULT = new Placeholder("default");
}
