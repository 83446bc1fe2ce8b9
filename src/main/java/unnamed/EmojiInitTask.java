/*
 * Runs emoji initialization inside a named trace section, calling init only when emoji support
 * reports it is configured.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    @Override
    public final void run() {
        try {
            final int trace = Build.VERSION.SDK_INT;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiSupport.isConfigured()) {
                EmojiSupport.get().init();
            }
        }
        finally {
            final int trace2 = Build.VERSION.SDK_INT;
            // Sits in finally so the section is closed even when init throws, keeping begin and
            // end calls paired.
            Trace.endSection();
        }
    }
}
