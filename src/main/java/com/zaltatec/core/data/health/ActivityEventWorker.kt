/*
 * Wraps event ingestion in a background job. When syncEvents returns normally the work succeeds,
 * and any throw is caught by runCatching and turned into a retry.
 */
package com.zaltatec.core.data.health

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import unnamed.ActivityEventSync

class ActivityEventWorker(
    context: Context,
    params: WorkerParameters,
    private val ingestion: ActivityEventSync
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = runCatching { ingestion.syncEvents(); Result.success() }.getOrElse { Result.retry() }

    companion object
}
