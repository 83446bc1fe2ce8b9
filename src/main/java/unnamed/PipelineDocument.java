/*
 * Pairs a document path with whether the document was found; isActive returns just that flag, so a
 * deleted and a missing document both read as inactive.
 */
package unnamed;

/**
 * A document a pipeline stage tests (FilterCandidate in the build is ResultMapper's): its path,
 * and whether it exists (a found document, not a deleted or missing one).
 */
public final class PipelineDocument {
    public final DocumentPath path;
    public final boolean found;

    public PipelineDocument(DocumentPath path, boolean found) {
        this.path = path;
        this.found = found;
    }

    public boolean isActive() {
        return this.found;
    }
}
