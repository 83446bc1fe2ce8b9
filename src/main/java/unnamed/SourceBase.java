package unnamed;

/** A source interface ChainedSource extends; no members are used. */
public interface SourceBase {
}
