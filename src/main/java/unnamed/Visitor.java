package unnamed;

/** Visits the composition's restart scopes (CompatUtils.recordUpdateVisitor hands it to them). */
public interface Visitor {
    /** Called with each value the walk reaches (SwitchedAction kind 22: every element of a Table). */
    void visit(Object value);
}
