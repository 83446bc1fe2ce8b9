/*
 * A mutable holder of shortcut fields with no checks. ed5.M reads d as the id, e as the label, c
 * as the icon and b as the intents.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.core.graphics.drawable.IconCompat;

/** A launcher shortcut as the application fills it in: a context, b intents, c icon, d id, e label. */
public final class cd5 {
    public Context a;
    public Intent[] b;
    public IconCompat c;
    public String d;
    public CharSequence e;
}
