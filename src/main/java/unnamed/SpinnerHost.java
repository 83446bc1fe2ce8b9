/*
 * Holds one public mutable PopupListView field, which stays null until something assigns it.
 */
package unnamed;

/** A drop-down popup (appcompat's ListPopupWindow): popup is its list while shown (SpinnerSelectionListener reads it; nothing creates one). */
public class SpinnerHost {
    public PopupListView popup;
}
