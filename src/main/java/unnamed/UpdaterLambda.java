/*
 * Ignores both the node and the value and returns Unit whatever the kind, which is stored at
 * construction and never changed.
 */
package unnamed;

/**
 * Kinds 16 and 17: AppComposables.FIRST_SETTER and SECOND_SETTER, node setters (UpdaterBlock) whose bodies the first
 * commit doesn't give and that nothing reads; applying one sets nothing.
 */
public final class UpdaterLambda implements UpdaterBlock {
    final byte kind;

    public UpdaterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
