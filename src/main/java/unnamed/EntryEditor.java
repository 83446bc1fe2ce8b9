package unnamed;

/** The entry a sheet edits (SyncTask kind 0); WeighInViewModel holds the weigh-in its sheet edits. */
public interface EntryEditor {
    /** The entry being edited, or null for a new one. */
    WeightLogDto editing();
}
