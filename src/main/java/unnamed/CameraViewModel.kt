// The camera screen's view model (progress snapshots): the photo key's state, the signed-in user's
// progress photos (oldest first, for the last-photo overlay), the captured photo under review and whether
// capture, processing or saving is under way. A capture is cropped and scaled by ProgressImageLoader; Save seals
// and stores it through PhotoFileWriter, which queues ProgressUploadWorker (ImageSource2.commit).
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Built around one image source, which supplies the key manager behind cameraState and the photo
 * list. The same source is handed to PhotoFileWriter when a photo is saved.
 */
class CameraViewModel(@JvmField val imageLoader: ImageSource2) : ViewModel() {
    /**
     * Exposed straight from the key manager, so the screen sees key-restore progress without this
     * model copying it.
     */
    @JvmField
    val cameraState: StateFlow<ProgressState> = imageLoader.keyManager.state

    /**
     * Eagerly starts collecting in viewModelScope as soon as the model is built, so the list stays
     * current even with no screen collecting. It starts empty and stops only when the model is
     * cleared.
     */
    @JvmField
    val photos: StateFlow<List<ImageRequest>> =
        watchPhotos().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Null means no photo is under review. capture sets it (to null again when preparing fails),
     * and retake and a successful save clear it.
     */
    private val _processedImage = MutableStateFlow<ProcessedImage?>(null)

    @JvmField
    val processedImage: StateFlow<ProcessedImage?> = _processedImage

    /**
     * Guards capture and save against running twice: each returns at once while this is true.
     */
    private val _busy = MutableStateFlow(false)

    @JvmField
    val busy: StateFlow<Boolean> = _busy

    /**
     * The last user-facing error text, cleared by startCapture and retake and set by a failed
     * capture or save; it can be null when the exception carries no message.
     */
    private val _message = MutableStateFlow<String?>(null)

    @JvmField
    val message: StateFlow<String?> = _message

    private val _keepScreenOn = MutableStateFlow(false)

    /** On from the shutter press (self-timer included) until the capture is processed or has failed. */
    @JvmField
    val keepScreenOn: StateFlow<Boolean> = _keepScreenOn

    init {
        // The shutter waits for READY: load this device's photo key, or create one when the user has none.
        viewModelScope.launch {
            // runCatching keeps a failed restore from failing the launched coroutine; the failure
            // is only logged here.
            runCatching { imageLoader.keyManager.restoreFromBackup() }
                .onFailure { Log.w("ProgressCapture", "Photo key not ready", it) }
        }
    }

    /** The user's photos that carry a capture time, oldest first; none without a signed-in user. */
    private fun watchPhotos(): Flow<List<ImageRequest>> = imageLoader.watchPhotos()

    /** The shutter was pressed: the screen stays on through the self-timer and the capture. */
    fun startCapture() {
        // Clears any earlier error before the new attempt.
        _message.value = null
        _keepScreenOn.value = true
    }

    /** Takes a picture with the bound camera into the cache and prepares it (3:4 crop, full and thumbnail JPEGs) for review. */
    fun capture(context: Context, camera: lk2) {
        // A capture requested while a capture or save is running is ignored.
        if (_busy.value) return
        _busy.value = true
        // Every capture uses the same cache file name, so each new picture overwrites the last
        // one; the file is deleted once it has been prepared.
        val file = File(context.cacheDir, "progress_capture.jpg")
        // The executor runs camera callbacks inline on whatever thread delivers them; the success
        // path moves into viewModelScope before it touches state.
        camera.takePicture(file, Executor { it.run() }, { saved: File ->
            viewModelScope.launch {
                // Preparing runs on the IO dispatcher. A failure is logged and becomes null, and
                // since also runs either way, the capture file is deleted after success and after
                // failure.
                val prepared = withContext(Dispatchers.IO) {
                    runCatching { ProgressImageLoader.prepare(context, Uri.fromFile(saved)) }
                        .onFailure { Log.w("ProgressCapture", "Prepare failed", it) }
                        .getOrNull()
                        .also { saved.delete() }
                }
                // The review image, busy flag and screen-on flag are set together only after the
                // IO work has finished.
                _processedImage.value = prepared
                _busy.value = false
                _keepScreenOn.value = false
            }
        }, { error: Exception ->
            Log.w("ProgressCapture", "Capture failed", error)
            // This failure path runs directly on the camera's callback thread; MutableStateFlow
            // values can be set from any thread.
            _message.value = error.message
            _busy.value = false
            _keepScreenOn.value = false
        })
    }

    /** Drops the photo under review and goes back to the camera. */
    fun retake() {
        // Clears only the review image and the message; busy and the camera binding are left as
        // they are.
        _processedImage.value = null
        _message.value = null
    }

    /** Seals and stores the photo under review (its upload is queued), then calls onSaved. */
    fun save(onSaved: s22) {
        // With nothing under review there is nothing to save, so the call returns before busy is
        // touched.
        val image = _processedImage.value ?: return
        if (_busy.value) return
        // Set before launching, so a second save made before the coroutine starts returns at the
        // check above.
        _busy.value = true
        viewModelScope.launch {
            try {
                // The writer's body runs by calling invokeSuspend directly with Unit on the IO
                // dispatcher, and the device's current time zone goes along with the capture time.
                withContext(Dispatchers.IO) {
                    PhotoFileWriter(
                        imageLoader, image.bytes, image.thumbBytes, image.takenAt, ZoneId.systemDefault(),
                        image.width, image.height
                    ).invokeSuspend(Unit)
                }
                // Only after the write completes is the review cleared and onSaved called; a
                // thrown exception skips both.
                _processedImage.value = null
                onSaved.invoke()
            } catch (e: Exception) {
                // The photo stays under review after a failure, so saving can be tried again.
                Log.w("ProgressCapture", "Saving the photo failed", e)
                _message.value = e.message
            } finally {
                // The finally block clears busy after success, failure and cancellation alike.
                _busy.value = false
            }
        }
    }
}
