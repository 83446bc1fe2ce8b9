package unnamed;

import java.time.Instant;

/** Where a sheet's entry is saved (SyncTask kind 0's SaveEntryCoroutine); WeightRepository keeps the weigh-ins. */
public interface EntryRepository {
    /** Saves a new entry (existing null) or the edited one: kilograms, the moment and the note. */
    void saveEntry(WeightLogDto existing, double kg, Instant at, String note);
}
