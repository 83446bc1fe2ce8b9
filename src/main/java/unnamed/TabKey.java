package unnamed;

/**
 * The key of a bottom-bar tab that TabUiKt.TabBar marks as selected (the app's tab type implements it); the same
 * type as TrackerCategory, under which TabBar's restart block (ComposeLambda5 kind 5) keeps it.
 */
public interface TabKey extends TrackerCategory {
}
