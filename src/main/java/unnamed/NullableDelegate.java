/*
 * Evaluates an optional Evaluator. With no delegate, evaluate returns null; otherwise it passes
 * the context to the delegate and returns its result.
 */
package unnamed;

public final class NullableDelegate {
    public final Evaluator delegate;

    public NullableDelegate(Evaluator evaluator) {
        this.delegate = evaluator;
    }

    public final Object evaluate(EvaluationContext evaluationContext) {
        Evaluator evaluator = this.delegate;
        if (evaluator == null) {
            return null;
        }
        return evaluator.evaluate(evaluationContext);
    }
}
