/*
 * Static helpers for launching coroutines, checking arguments, publishing launcher shortcuts and
 * reading meal photo bytes. K fills in launch's defaults from a bit mask and adapts the block to
 * this code's own types. M turns a cd5 into a ShortcutInfoCompat, and preparePhoto reads a content
 * URI fully into memory.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Holder of static helpers; K is kotlinx's launch with its default arguments (launch$default); D checks an argument. */
public final class ed5 {
    /**
     * Launches block in scope through the real BuildersKt.launch. Bit 1 of defaults takes the empty
     * context, bit 2 the DEFAULT start. The block gets the new coroutine's scope as a CoroutineScope
     * and its completion as a Continuation2.
     */
    public static Job K(CoroutineScope scope, CoroutineContext context, qr0 start, Function2 block, int defaults) {
        // Bit 1 replaces any context that was passed, so defaults 1 with a non-empty context still
        // launches with EmptyCoroutineContext.
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Without bit 2 the start value is matched by enum name, so every qr0 constant must share
        // its name with a CoroutineStart constant or valueOf throws IllegalArgumentException. With
        // defaults 3, both context and start are replaced.
        CoroutineStart coroutineStart = (defaults & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.valueOf(start.name());
        // The lambda wraps the running coroutine's context in a bq0 and its continuation with
        // Continuation2.of, so block receives those types rather than kotlinx's own.
        return BuildersKt.launch(scope, context, coroutineStart,
                (coroutine, completion) -> block.invoke(new bq0(coroutine.getCoroutineContext()), Continuation2.of((kotlin.coroutines.Continuation) completion)));
    }

    /** Throws IllegalArgumentException with message when condition is false. */
    public static void D(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Publishes the shortcut to the launcher through the real ShortcutManagerCompat. */
    public static void M(Context context, cd5 shortcut) {
        // build() throws IllegalArgumentException when the short label is empty or there are no
        // intents, so e and b must be filled in before M is called.
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, shortcut.d)
                .setShortLabel(shortcut.e)
                .setIcon(shortcut.c)
                .setIntents(shortcut.b)
                .build();
        // pushDynamicShortcut adds or updates the dynamic shortcut with the same id, and may
        // remove another one when the launcher's limit is reached.
        ShortcutManagerCompat.pushDynamicShortcut(context, info);
    }

    /**
     * Reads the meal photo at uri into the bytes analyzeMeal is sent (PendingMeal's image), as PhotoFlowCoroutine
     * kind 2 prepares a picked or captured meal photo.
     */
    public static ImageBytes preparePhoto(Context context, Uri uri) throws IOException {
        // A URI that cannot be opened throws FileNotFoundException, an IOException, to the caller.
        // try-with-resources closes the stream even when reading fails, and readAllBytes holds the
        // whole photo in memory.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return new ImageBytes(in.readAllBytes());
        }
    }
}
