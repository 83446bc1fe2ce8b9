package unnamed;

/** The parent a Writer job runs under; only ActionJob, which nothing constructs, passes one. */
public interface JobParent {
}
