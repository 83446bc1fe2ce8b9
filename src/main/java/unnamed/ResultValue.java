package unnamed;

/** The value a ResultCallback receives on success (SettingsEditor edits one); no members of it are read here. */
public final class ResultValue {
}
