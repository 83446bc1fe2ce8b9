package unnamed;

public final class HabitsUiStateSerializerHolder {
    /**
     * Always returns the shared ReelRouteSerializer.INSTANCE.
     */
    public final kotlinx.serialization.KSerializer serializer() {
        return ReelRouteSerializer.INSTANCE;
    }
}
