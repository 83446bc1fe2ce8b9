package unnamed;

import androidx.work.WorkRequest;

/** A work request under construction: its spec, and build(), which makes the real androidx.work request. */
public abstract class WorkRequestBuilder {
    public final WorkSpec workSpec = new WorkSpec();

    public abstract WorkRequest build();
}
