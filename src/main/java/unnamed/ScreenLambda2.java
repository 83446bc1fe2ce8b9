package unnamed;

/** A composable slot (composer, changed) the Today route takes for its optional learn section. */
public interface ScreenLambda2 extends ComposableFunction {
}
