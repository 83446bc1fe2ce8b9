package unnamed;

/** What a DataStoreBase is configured with; only SettingsStore (which nothing constructs) names it. */
public interface DataStoreConfig {
}
