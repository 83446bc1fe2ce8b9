/*
 * execute gets the continuation to resume and returns an untyped result, while attach and start
 * return nothing.
 */
package unnamed;

/** An image request's delegate (Coil's RequestDelegate): attach checks the target, start registers it, execute waits until the request may run. */
public interface RequestExecutor {
    Object execute(RequestContext requestContext);

    void attach();

    void start();
}
