/*
 * Handles the reel-check broadcast. When the action matches, it builds a one-time ReelWorker
 * request that needs a connected network and enqueues it under a fixed unique name with the KEEP
 * policy. For any intent, including a null one or another action, it then calls
 * ReminderScheduler.schedule.
 */
package com.zaltatec.app.progress;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.time.LocalTime;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.Lists2;
import unnamed.CollectionUtilsKt;
import androidx.work.ExistingWorkPolicy;
import unnamed.NetworkRequestSpec;
import androidx.work.NetworkType;
import unnamed.ObjectsUtil;
import unnamed.OneTimeWorkRequestBuilder;
import unnamed.ReelWorkEnqueuer;
import unnamed.ReminderScheduler;
import unnamed.WorkConstraints;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import unnamed.WorkRequestBuilder;
import unnamed.WorkSpec;

/**
 * Receives the {@link ReminderScheduler} alarm and enqueues a single unique
 * {@link ReelWorker} pass that needs a connected network. A pass that is
 * already pending is kept. The reminder is always re-armed afterwards.
 */
public final class ReelReminderReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        LocalTime defaultTime = ReminderScheduler.DEFAULT_TIME;
        // A null intent gives a null action, which fails the comparison, so only the reel-check
        // action enqueues work.
        if (ObjectsUtil.equal(intent != null ? intent.getAction() : null,
                "com.zaltatec.app.REEL_CHECK")) {
            WorkManager wm = WorkManager.getInstance(context);
            wm.getClass();
            WorkRequestBuilder builder = new OneTimeWorkRequestBuilder(ReelWorker.class);
            Object requestCompanion = NetworkRequestSpec.companion;
            // The trigger set stays empty, so the constraints receive an empty set.
            LinkedHashSet triggers = new LinkedHashSet<>();
            NetworkRequestSpec networkRequest = new NetworkRequestSpec(null);
            Set triggerSet = CollectionUtilsKt.toSet(triggers);
            Object constraintsCompanion = WorkConstraints.companion;
            NetworkType networkType = NetworkType.CONNECTED;
            // The only requirement set here is a CONNECTED network; the four boolean flags are all
            // false.
            WorkConstraints constraints = new WorkConstraints(networkRequest, networkType,
                    false, false, false, false, -1L, -1L, triggerSet);
            ((WorkSpec) builder.workSpec).constraints = constraints;
            List requests = Lists2.listOfOne((WorkRequest) builder.build());
            ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
            // With KEEP and the fixed name progress_reel_check, an alarm that fires while a pass
            // is still pending adds no second pass.
            new ReelWorkEnqueuer(wm, "progress_reel_check", policy, requests, 0).enqueue();
        }
        // This call sits outside the action check, so every broadcast re-arms the reminder.
        ReminderScheduler.schedule(context);
    }
}
