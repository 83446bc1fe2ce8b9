package unnamed;

/** A composable content block (composer, changed) under the ContentModifier spelling, as ParameterizedAction hands it on. */
public interface ContentModifier extends ComposableFunction {
}
