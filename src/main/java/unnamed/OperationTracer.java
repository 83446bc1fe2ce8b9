package unnamed;

/** Traces work operations; the code names it only as a type. */
public interface OperationTracer {
}
