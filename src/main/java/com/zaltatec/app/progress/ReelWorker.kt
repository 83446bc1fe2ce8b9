/*
 * Runs as a background WorkManager job that first checks that the photo key gate reports READY. It
 * then asks the repository for a reel for today in the device time zone and prefetches the reel's
 * images on the IO dispatcher. Finally it posts a notification whose tap opens MainActivity on
 * that reel. The steps run in that order, and only a throw from reel generation leads to a retry,
 * while failures in the gate, prefetch or notify steps are absorbed.
 */
package com.zaltatec.app.progress

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.zaltatec.app.MainActivity
import com.zaltatec.app.R
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ImageSource2
import unnamed.PhotoKeyManager
import unnamed.ReelKind
import unnamed.ProgressReelRepository
import unnamed.ProgressState

/**
 * Checks for a new Progress Reel and posts a notification if one is ready.
 * It never notifies when no reel exists, and the run is a no-op while the
 * photo store is not ready.
 */
class ReelWorker(
    appContext: Context,
    params: WorkerParameters,
    private val generator: ProgressReelRepository,
    private val prefetcher: ImageSource2,
    private val gate: PhotoKeyManager
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // A throw from restoreFromBackup becomes null and is handled like any non-READY state,
        // ending the run as success so WorkManager does not retry it.
        if (runCatching { gate.restoreFromBackup() }.getOrNull() != ProgressState.READY) {
            return Result.success()
        }
        val reel = try {
            generator.generateReel(LocalDate.now(), ZoneId.systemDefault())
        } catch (t: Throwable) {
            Log.w(TAG, "Reel check failed", t)
            // A generation error asks for a retry, while a null reel takes the elvis branch and
            // succeeds, because no reel yet is not an error.
            return Result.retry()
        } ?: return Result.success()   // no reel yet — say nothing

        // A prefetch failure is only logged, so the notification is still posted.
        runCatching { withContext(Dispatchers.IO) { prefetcher.prefetch(reel.items) } }
            .onFailure { Log.w(TAG, "Prefetch failed", it) }

        val context = applicationContext
        // Using the reel id's hash as request code keeps separate PendingIntents per reel, and
        // FLAG_UPDATE_CURRENT refreshes the extras when the same reel is notified again.
        val contentIntent = PendingIntent.getActivity(
            context,
            reel.id.hashCode(),
            Intent(context, MainActivity::class.java)
                .putExtra("open", "progress_reel")
                .putExtra("reel", reel.id)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        // Spans of two weeks or more are labelled in weeks, shorter ones in days.
        val span = ChronoUnit.DAYS.between(reel.startDate, reel.endDate)
        // Integer division truncates, so a 20-day span gives 20 / 7 = 2 and the label "2-week",
        // while a 10-day span gives "10-day".
        val label = if (span >= 14) "${span / 7}-week" else "$span-day"
        // The first value of each pair is the title and the second is the text, and only REGULAR
        // reels mention the span.
        val content = when (reel.kind) {
            ReelKind.REGULAR -> "Your $label reel is ready" to "Tap to watch"
            ReelKind.MILESTONE -> "New milestone" to "Watch your reel"
            ReelKind.GOAL -> "You reached your goal" to "Watch your reel"
        }
        // With private visibility, the lock screen shows only the public version's generic title
        // instead of the real title and text.
        val notification = NotificationCompat.Builder(context, "progress_reels")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(content.first)
            .setContentText(content.second)
            .setContentIntent(contentIntent)
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setPublicVersion(
                NotificationCompat.Builder(context, "progress_reels")
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle("New reel ready")
                    .build()
            )
            .setAutoCancel(true)
            .build()
        // The fixed id makes each new reel notification replace an earlier one still shown, and a
        // failure to notify is swallowed so the run still succeeds.
        runCatching { NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification) }
        return Result.success()
    }

    private companion object {
        const val TAG = "ReelWorker"
        const val NOTIFICATION_ID = 4401
    }
}
