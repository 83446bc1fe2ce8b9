/*
 * Exposes only hide; nothing in this interface reads or opens the sheet.
 */
package unnamed;

/** An entry sheet's open state (SyncTask kind 0); WeighInViewModel holds the weigh-in sheet's. */
public interface EntrySheetState {
    void hide();
}
