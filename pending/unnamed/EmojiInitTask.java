package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    @Override
    public final void run() {
        try {
            final int trace = TraceConstants.TRACE_CATEGORY;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiHelper.isConfigured()) {
                EmojiHelper.get().init();
            }
        }
        finally {
            final int trace2 = TraceConstants.TRACE_CATEGORY;
            Trace.endSection();
        }
    }
}
