/*
 * Composes a text field as a TextField container node. invoke reads the current text as a String,
 * records placeholder, modifier, enabled flag, style and keyboard-action handler, and passes the
 * trailing decoration and field state to the container. Only an enabled field gets an edit
 * callback, so a disabled field records a null onValueChange. The static compose method is
 * separate: it wraps content in a Content node that records a navigation callback.
 */
package unnamed;

/**
 * The body UiHelpers.showScreen composes under its selection colours: the text field itself, emitted as a
 * TextField node with the merged style (like TextFields.textField), whose decoration (trailing) composes as its
 * children with the field's FieldState as receiver (the decoration calls UiHelpers.showHeader with it).
 */
public final class ScreenContent implements ComposableFunction {
    final FieldLayout layout;
    final Modifier2 modifier;
    final TextFieldState2 textState;
    final boolean enabled;
    final InteractionSource2 interaction;
    final TextStyle2 style;
    final ImeOptions imeOptions;
    final KeyboardActionHandler actions;
    final InputOptions options;
    final FieldColors colors;
    final String placeholder;
    final FieldState state;
    final ComposableLambda trailing;

    public ScreenContent(FieldLayout layout, Modifier2 modifier, TextFieldState2 textState, boolean enabled,
            InteractionSource2 interaction, TextStyle2 style, ImeOptions imeOptions, KeyboardActionHandler actions,
            InputOptions options, FieldColors colors, String placeholder, FieldState state, ComposableLambda trailing) {
        this.layout = layout;
        this.modifier = modifier;
        this.textState = textState;
        this.enabled = enabled;
        this.interaction = interaction;
        this.style = style;
        this.imeOptions = imeOptions;
        this.actions = actions;
        this.options = options;
        this.colors = colors;
        this.placeholder = placeholder;
        this.state = state;
        this.trailing = trailing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The arguments count as changed unless the low two bits of changed are exactly 2. For
        // example, changed 2 lets the composer skip, while changed 0 or 3 recomposes.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // The text is taken as a snapshot each time this body runs; edits reach the state only
            // through FormFields.onValueChange, which a disabled field never receives.
            ComponentNodes.container(c, "TextField", trailing, state, "text", textState.currentValue().text.toString(),
                    "placeholder", placeholder, "modifier", modifier, "enabled", enabled, "style", style,
                    "onKeyboardAction", actions, "onValueChange", enabled ? FormFields.onValueChange(textState) : null);
        } else {
            // Skipping keeps the TextField node and its children exactly as the last execution
            // emitted them.
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /** (changed, navigate, composer, content): the screen content in its own node, which records the navigation callback (ParameterizedAction kind 1 recomposes it). */
    public static void compose(int changed, Callback navigate, Composer composer, ContentModifier content) {
        ComponentNodes.container(composer, "Content", content, null, "navigate", navigate);
    }
}
