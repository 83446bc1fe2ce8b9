package unnamed;

public final class HabitsUiStateSerializerHolder {
    /**
     * Always returns the shared HabitsUiStateSerializer.INSTANCE.
     */
    public final TypeSerializer serializer() {
        return HabitsUiStateSerializer.INSTANCE;
    }
}
