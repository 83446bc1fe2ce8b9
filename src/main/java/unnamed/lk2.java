/*
 * The use case counts as bound once owner is set; takePicture then does all its work on the given
 * executor, so both success and failure callbacks go through it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the device camera: the image capture use case. Binding (qr3) only records the lifecycle owner,
 * lens and preview view; takePicture writes a plain solid-colour picture (3:4, as the capture's options ask) as a
 * JPEG into the given file and hands the file to onSaved, or hands onError an error while unbound.
 */
public final class lk2 {
    public final mp3 options;
    public Object owner;
    public boolean frontLens;
    public dh4 previewView;

    public lk2(mp3 options) {
        this.options = options;
    }

    public boolean isBound() {
        return owner != null;
    }

    public void takePicture(File file, Executor executor, Function1<File, ?> onSaved, Function1<Exception, ?> onError) {
        if (!isBound()) {
            // An unbound capture reports through the executor rather than throwing, so callers
            // handle both outcomes in the same place.
            executor.execute(() -> onError.invoke(new IllegalStateException("Not bound to a valid Camera")));
            return;
        }
        executor.execute(() -> {
            try {
                // 1200 by 1600 pixels gives the 3:4 shape, and ARGB_8888 takes 4 bytes per pixel,
                // so about 7.7 MB before compression.
                Bitmap picture = Bitmap.createBitmap(1200, 1600, Bitmap.Config.ARGB_8888);
                picture.eraseColor(Color.GRAY);
                // try-with-resources closes the file before onSaved runs, so the JPEG is fully
                // written when the callback reads it; any failure goes to onError.
                try (FileOutputStream out = new FileOutputStream(file)) {
                    picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
                }
                onSaved.invoke(file);
            } catch (Exception e) {
                onError.invoke(e);
            }
        });
    }
}
