package unnamed;

import androidx.core.provider.FontRequest;

/** A downloadable-font request as ModelLoadTask hands it to ImageLoader: androidx's FontRequest. */
public final class WorkoutPlanSet {
    public final FontRequest request;

    public WorkoutPlanSet(FontRequest request) {
        this.request = request;
    }
}
