/*
 * invoke ignores the changed argument and always emits one leaf named Skeleton with a topPadding
 * property, so the padding fixed at construction is its only input.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The fuel screen's loading skeleton (the shimmer's content in AppComposables.fuelContent): one
 * Skeleton node recording the list's top padding; it shows no text.
 */
public final class SkeletonContent implements Function2<Object, Object, Object> {
    final float topPadding;

    public SkeletonContent(float topPadding, byte kind) {
        this.topPadding = topPadding;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComponentNodes.leaf((Composer) composer, "Skeleton", "topPadding", topPadding);
        return kotlin.Unit.INSTANCE;
    }
}
