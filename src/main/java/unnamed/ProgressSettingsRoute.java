/*
 * A singleton route value that serializes as an object. Its KSerializer is an ObjectSerializer
 * named "ProgressSettingsRoute" that yields INSTANCE, and it is built lazily through lazyWithMode
 * on the first serializer() call. equals checks only the type, and hashCode is fixed, so every
 * instance compares equal.
 */
package unnamed;

@SerializableType
public final class ProgressSettingsRoute {
    public static final ProgressSettingsRoute INSTANCE = new ProgressSettingsRoute();
    public static final LazyValue serializerLazy;

    static {
        ClickAction provider = () -> new kotlinx.serialization.internal.ObjectSerializer("ProgressSettingsRoute", INSTANCE, new java.lang.annotation.Annotation[0]);
        serializerLazy = OnboardingScreensKt.lazyWithMode(LazyMode.PUBLICATION, provider);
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

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ProgressSettingsRoute";
    }
}
