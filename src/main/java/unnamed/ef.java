/*
 * Records when it is made whether extras were given. a stays fixed, while b can later be set to
 * null, as e6.onCleared does.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's saved-state-handle holder of the activity-retained scope: a tells whether it was made for a
 * ComponentActivity (it had creation extras), b holds the extras until the activity is destroyed.
 */
public final class ef {
    public final boolean a;
    public CreationExtras b;

    public ef(CreationExtras extras) {
        this.a = extras != null;
        this.b = extras;
    }
}
