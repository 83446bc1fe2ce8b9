/*
 * Extends the snapshots state with the rest of what the Progress tab draws: the key state and
 * photo list go up to SnapshotsState, and everything else stays here as final fields. The
 * collections are raw types, kept as passed without copies.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

/**
 * The Progress tab's full state as SleepDetailsLoader builds it: the snapshots state (photo key state and
 * photos) with today, the date the photos count from, the units, each photo's weight on its day (rows: photo
 * id to kilograms), the reel option, the reels showing any of these photos and the query it was built for.
 */
public final class ProgressUiState extends SnapshotsState {
    public final boolean loading;
    public final LocalDate today;
    public final LocalDate date;
    public final UnitSystem units;
    /**
     * Keyed by photo id: a photo whose day has a 72.4 kg weigh-in maps to 72.4.
     */
    public final Map rows;
    public final boolean option;
    public final List reels;
    public final ProgressQuery query;

    public ProgressUiState(boolean loading, ProgressState progress, List sessions, LocalDate today, LocalDate date, UnitSystem units,
            Map rows, boolean option, List reels, ProgressQuery query) {
        super(progress, sessions);
        this.loading = loading;
        this.today = today;
        this.date = date;
        this.units = units;
        this.rows = rows;
        this.option = option;
        this.reels = reels;
        this.query = query;
    }
}
