/*
 * Drives one frame of a window-insets animation from a ValueAnimator. It feeds the animator's
 * fraction into the shared InsetsAnimation, builds an insets snapshot for the interpolated
 * fraction and dispatches it to the view as progress. Types set in changedAspectMask are blended
 * between windowInsets2 and windowInsets1; every other type is copied from windowInsets1. The
 * builder class is picked by SDK level, so the snapshot is built with that level's builder.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class BoundsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation transitionState;
    public final InsetsSnapshot windowInsets1;
    public final InsetsSnapshot windowInsets2;
    public final int changedAspectMask;
    public final View view;

    public BoundsAnimationUpdater(InsetsAnimation transitionState, InsetsSnapshot windowInsets1, InsetsSnapshot windowInsets2, int changedAspectMask, View view) {
        this.transitionState = transitionState;
        this.windowInsets1 = windowInsets1;
        this.windowInsets2 = windowInsets2;
        this.changedAspectMask = changedAspectMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        InsetsAnimation transitionState = this.transitionState;
        InsetsAnimationImpl impl = transitionState.impl;
        // The fraction is pushed into the shared animation before the interpolated value is read
        // back from it.
        impl.setFraction(fraction);
        float interpolated = impl.getInterpolatedFraction();
        PathInterpolator pathInterpolator = InsetsAnimationDispatch.DEFAULT_INTERPOLATOR;
        int sdkInt = Build.VERSION.SDK_INT;
        InsetsSnapshot windowInsets1 = this.windowInsets1;
        InsetsBuilder windowInsetsCompat1;
        if (sdkInt >= 36) {
            windowInsetsCompat1 = new InsetsBuilderApi36(windowInsets1);
        } else if (sdkInt >= 35) {
            windowInsetsCompat1 = new InsetsBuilderApi35(windowInsets1);
        } else if (sdkInt >= 34) {
            windowInsetsCompat1 = new InsetsBuilderApi34(windowInsets1);
        } else if (sdkInt >= 31) {
            windowInsetsCompat1 = new InsetsBuilderApi31(windowInsets1);
        } else if (sdkInt >= 30) {
            windowInsetsCompat1 = new InsetsBuilderApi30(windowInsets1);
        } else if (sdkInt >= 29) {
            windowInsetsCompat1 = new InsetsBuilderApi29(windowInsets1);
        } else {
            windowInsetsCompat1 = new InsetsBuilderLegacy(windowInsets1);
        }

        // walk every inset type bit; animated types move from the starting insets toward the target
        for (int i = 1; i <= 512; i <<= 1) {
            int masked = changedAspectMask & i;
            InsetsSnapshotImpl targetImpl = windowInsets1.impl;
            if (masked == 0) {
                // Types outside the mask keep windowInsets1's value for this frame.
                windowInsetsCompat1.setInsets(i, targetImpl.getInsets(i));
            } else {
                InsetValues target = targetImpl.getInsets(i);
                InsetValues starting = this.windowInsets2.impl.getInsets(i);
                float dx = target.left - starting.left;
                // Each edge offset is the start-to-target difference scaled by the remaining
                // fraction, then rounded by adding 0.5 before the int cast. For example, target
                // left 100, starting left 40 and interpolated 0.25 give 60 * 0.75 + 0.5 = 45.5, so
                // 45. At interpolated 1 every offset is 0.
                float remaining = 1.0F - interpolated;
                windowInsetsCompat1.setInsets(i, InsetsSnapshot.inset(target, (int) (dx * remaining + 0.5), (int) ((target.top - starting.top) * remaining + 0.5),
                        (int) ((target.right - starting.right) * remaining + 0.5), (int) ((target.bottom - starting.bottom) * remaining + 0.5)));
            }
        }

        InsetsSnapshot windowInsetsCompat = windowInsetsCompat1.build();
        // The progress callback receives this one animation as the list of running animations.
        List<InsetsAnimation> animations = Collections.singletonList(transitionState);
        InsetsAnimationDispatch.dispatchOnProgress(this.view, windowInsetsCompat, animations);
    }
}
