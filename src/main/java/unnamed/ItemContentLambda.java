/*
 * Captures every argument of one OnboardingScreen call so the screen can be drawn later from this
 * fixed snapshot. invoke casts its first argument to the y42 composer and ignores the second. It
 * then forwards the stored label, style, callbacks and click actions unchanged, together with a
 * flags value derived from changed and the stored defaults mask.
 */
package unnamed;

public final class ItemContentLambda implements ComposableFunction {
    public final String label;
    public final OnboardingUiState style;
    public final Callback2 leadingIcon;
    public final Callback2 trailingIcon;
    public final Callback2 prefixIcon;
    public final ClickAction onClick;
    public final Callback2 startIcon;
    public final Callback2 endIcon;
    public final ClickAction onLongClick;
    public final ClickAction onRelease;
    public final Callback2 onFocus;
    public final Callback2 onHover;
    public final Callback2 onDrag;
    public final int changed;
    public final short defaults;

    public ItemContentLambda(String label, OnboardingUiState style, Callback2 leadingIcon, Callback2 trailingIcon,
            Callback2 prefixIcon, ClickAction onClick, Callback2 startIcon, Callback2 endIcon, ClickAction onLongClick,
            ClickAction onRelease, Callback2 onFocus, Callback2 onHover, Callback2 onDrag, int changed, int defaults) {
        this.label = label;
        this.style = style;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefixIcon = prefixIcon;
        this.onClick = onClick;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.onLongClick = onLongClick;
        this.onRelease = onRelease;
        this.onFocus = onFocus;
        this.onHover = onHover;
        this.onDrag = onDrag;
        this.changed = changed;
        // Narrowed to short, so only the low 16 bits of the defaults int reach OnboardingScreen.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        y42 composer = (y42) arg1;
        // Bit 0 of changed is forced on before UiHelpers.interleaveBits runs, so a stored changed
        // of 0 is handed over as 1.
        int flags = UiHelpers.interleaveBits(changed | 1);
        OnboardingScreensKt.OnboardingScreen(label, style, this.leadingIcon, trailingIcon, prefixIcon, onClick, startIcon, endIcon,
                onLongClick, onRelease, onFocus, onHover, onDrag, composer, flags, defaults);
        return w76.a;
    }
}
