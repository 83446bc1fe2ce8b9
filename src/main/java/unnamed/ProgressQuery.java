/*
 * With only a private constructor, no fields and no factory, the only value code can pass for it
 * is null.
 */
package unnamed;

/**
 * What the Progress tab's state was asked for (SleepDetailsLoader hands it on into ProgressUiState.query).
 * Nothing in the app makes one yet, so SnapshotsViewModel passes none.
 */
public final class ProgressQuery {
    private ProgressQuery() {
    }
}
