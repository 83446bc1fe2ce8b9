package unnamed;

/** A node setter as the dashboard cards declare it (AppTheme.modifierKey …); NodeSetter implements it. */
public interface NodeProperty extends ComposableFunction {
}
