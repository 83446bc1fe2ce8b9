package com.zaltatec.core.data.progress

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ImageSource2

/**
 * Uploads the photos still waiting to be sent. A `false` result or a failure
 * asks WorkManager to retry later.
 */
class ProgressUploadWorker(
    appContext: Context,
    params: WorkerParameters,
    private val uploader: ImageSource2
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        return try {
            // A false result means photos are still pending, so a retry is requested instead of
            // success.
            val drained = withContext(Dispatchers.IO) { uploader.uploadPending() }
            if (drained) Result.success() else Result.retry()
        } catch (t: Throwable) {
            // Every throwable becomes retry, so this worker never reports failure.
            Result.retry()
        }
    }
}
