/*
 * h returns the component as a plain Object, which callers cast to the type they need.
 */
package unnamed;

/** Something that holds a generated component: the application, an activity or a service. */
public interface h52 {
    Object h();
}
