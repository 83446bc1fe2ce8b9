package unnamed;

/** A composable content slot handed to a component: invoked with (composer, changed). */
public interface ContentSlot extends ComposableFunction {
}
