/*
 * An immutable pair of a TaskRequest and a kind byte, both fixed at construction.
 */
package unnamed;

/** The task SwitchedAction's unreached kind 13 builds for a request (kind 20). */
public final class RequestTask {
    public final TaskRequest request;
    public final byte kind;

    public RequestTask(TaskRequest request, byte kind) {
        this.request = request;
        this.kind = kind;
    }
}
