/*
 * A Callable that runs ImageLoader.load with the stored key, context and maxWidth, plus a list
 * built from modlibPath, branching on kind. Kind 0 wraps a single WorkoutPlanSet in a one-element
 * unmodifiable list and lets failures propagate out of call. Any other kind casts modlibPath to
 * ArrayList.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class ModelLoadTask implements Callable<Object> {
    public final byte kind;
    public final String key;
    public final Context context;
    public final Object modlibPath;
    public final int maxWidth;

    public ModelLoadTask(String key, Context context, Object modlibPath, int maxWidth, byte kind) {
        this.kind = kind;
        this.key = key;
        this.context = context;
        this.modlibPath = modlibPath;
        this.maxWidth = maxWidth;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        byte kind = this.kind;
        int maxWidth = this.maxWidth;
        Object modlibPath = this.modlibPath;
        Context context = this.context;
        String key = this.key;
        switch (kind) {
            case 0: {
                Object[] items = {(WorkoutPlanSet) modlibPath};
                ArrayList<Object> list = new ArrayList<>(1);
                Object item = items[0];
                // A null WorkoutPlanSet throws NullPointerException here, before any load starts.
                Objects.requireNonNull(item);
                list.add(item);
                return ImageLoader.load(key, context, Collections.unmodifiableList(list), maxWidth);
            }
            default: {
                LoadResult result;
                try {
                    // The cast sits inside the try, so a modlibPath that is not an ArrayList also
                    // ends up as code -3.
                    result = ImageLoader.load(key, context, (ArrayList) modlibPath, maxWidth);
                } catch (Throwable e) {
                    // Any failure is reported as result code -3
                    result = new LoadResult(-3);
                }
                return result;
            }
        }
    }
}
