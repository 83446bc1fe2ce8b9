package unnamed;

/** Handles trace sections; the code names it only as a type. */
public interface TraceHandler {
}
