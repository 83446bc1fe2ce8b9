/*
 * Runs the daily summary sync in the device's current time zone and asks for a retry when the
 * returned Result reports failure. A thrown exception is not caught here, so it escapes doWork
 * instead of becoming a retry.
 */
package com.zaltatec.core.data.health

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.time.ZoneId
import unnamed.DailySummarySync

class HealthSyncWorker(
    context: Context,
    params: WorkerParameters,
    private val healthSyncer: DailySummarySync
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result =
        if (healthSyncer.syncSummaries(ZoneId.systemDefault()).isFailure) Result.retry() else Result.success()

    companion object
}
