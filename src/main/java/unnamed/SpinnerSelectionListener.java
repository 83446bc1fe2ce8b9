/*
 * On any real item selection, tells the host's popup list to show its selection highlight again.
 * An empty selection does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SpinnerHost owner;

    public SpinnerSelectionListener(SpinnerHost spinnerHost) {
        this.owner = spinnerHost;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long id) {
        SpinnerHost spinnerHost = this.owner;
        // Position -1 is AdapterView.INVALID_POSITION, so such events are ignored, and so is a
        // null popup.
        if (position != -1) {
            PopupListView listView = spinnerHost.popup;
            if (listView != null) {
                listView.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
