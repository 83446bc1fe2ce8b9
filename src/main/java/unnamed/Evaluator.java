/*
 * A single method that takes a context and returns the computed value.
 */
package unnamed;

/** Computes a value in a context (NullableDelegate, which nothing constructs, forwards to it). */
public interface Evaluator {
    Object evaluate(EvaluationContext context);
}
