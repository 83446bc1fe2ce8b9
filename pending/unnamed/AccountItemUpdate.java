package unnamed;

/** Restart block of CommonUtils.kt's AccountItem: composes it again with the captured arguments (moves in with CommonUtils.kt). */
public final class AccountItemUpdate implements ComposableFunction {
    final Integer iconRes;
    final long iconTint;
    final long iconBackground;
    final String title;
    final String subtitle;
    final Modifier2 modifier;
    final String contentDescription;
    final int changed;

    public AccountItemUpdate(Integer iconRes, long iconTint, long iconBackground, String title, String subtitle,
            Modifier2 modifier, String contentDescription, int changed) {
        this.iconRes = iconRes;
        this.iconTint = iconTint;
        this.iconBackground = iconBackground;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CommonUtilsKt.AccountItem(iconRes, iconTint, iconBackground, title, subtitle, modifier, contentDescription,
                (Composer) composer, ChangedFlags.interleaveBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
