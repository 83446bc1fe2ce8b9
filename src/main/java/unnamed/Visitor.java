package unnamed;

/** Visits the composition's restart scopes (CompatUtils.recordUpdateVisitor hands it to them). */
public interface Visitor {
}
