package unnamed;

/** What an Evaluator computes in; nothing creates one (no members are called). */
public interface EvaluationContext {
}
