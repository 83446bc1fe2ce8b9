/*
 * Lets Java callers set an activity's composed content with a plain Function2, through the
 * inherited setContent.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function2;

/** ComposeHost under its short spelling; a sets an activity's content. */
public final class ck0 extends ComposeHost {
    public static void a(Activity activity, Function2 content) {
        setContent(activity, content);
    }
}
