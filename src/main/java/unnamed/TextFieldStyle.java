package unnamed;

/** A theme value as DashboardCardsKt declares AppTheme.defaultTextStyle; ThemeToken implements it. */
public interface TextFieldStyle {
}
