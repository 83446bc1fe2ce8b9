package unnamed;

/** The key of a bottom-bar tab that TabUiKt.TabBar marks as selected (the app's tab type implements it). */
public interface TabKey {
}
