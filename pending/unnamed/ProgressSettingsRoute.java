package unnamed;

@SerializableMarker
public final class ProgressSettingsRoute {
    public static final ProgressSettingsRoute INSTANCE = new ProgressSettingsRoute();
    public static final LazyValue serializerLazy;

    static {
        SerializerProvider provider = new SerializerProvider((byte) 14);
        // Serializer is created on first request, not at class load.
        serializerLazy = OnboardingScreensKt.createMode(LazyMode.PUBLICATION, provider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressSettingsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -127902999;
    }

    public final KSerializerBase serializer() {
        return (KSerializerBase) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ProgressSettingsRoute";
    }
}
