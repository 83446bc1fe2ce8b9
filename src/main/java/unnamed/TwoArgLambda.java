package unnamed;

/** A two-argument function (Func2) under the TwoArgLambda spelling: a suspend lambda's value and continuation. */
public interface TwoArgLambda extends Func2 {
}
