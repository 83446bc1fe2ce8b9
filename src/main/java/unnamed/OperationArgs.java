/*
 * Implementations resolve each index relative to the current operation's arguments, as
 * OperationCursor does.
 */
package unnamed;

/** The arguments of the change operation being applied (Compose's OperationArgsContainer): its ints and objects by index. */
public interface OperationArgs {
    int getInt(int index);

    Object getObject(int index);
}
