/*
 * The setter only stores the flag in the public field, which callers may also write directly.
 */
package unnamed;

/** A drop-down popup's list (appcompat's DropDownListView): records whether its selection is hidden. */
public class PopupListView {
    public boolean listSelectionHidden;

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
