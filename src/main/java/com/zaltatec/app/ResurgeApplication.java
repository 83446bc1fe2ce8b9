/*
 * Builds the WorkManager worker factory, then sets up the q11 component, creates notification
 * channels, publishes the Snapshot shortcut and starts the reminder and health-work schedulers.
 * initWorkers calls super.onCreate itself, so it must run first in onCreate.
 * getWorkManagerConfiguration returns the factory that initWorkers stores. The component manager
 * is created in the constructor, so h() can be used as soon as onCreate starts.
 */
package com.zaltatec.app;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;
import androidx.work.Configuration;

import com.zaltatec.app.notifications.ResurgeMessagingService;

import java.time.LocalTime;
import java.util.List;

import unnamed.ComponentFactory;
import unnamed.MealReminders;
import unnamed.HealthWorkScheduler;
import unnamed.ReminderScheduler;
import unnamed.ResurgeComponent;
import unnamed.bk;
import unnamed.cd5;
import unnamed.ed5;
import unnamed.eh2;
import unnamed.h52;
import unnamed.jn4;
import unnamed.q11;
import unnamed.qb4;
import unnamed.qu4;
import unnamed.vl;
import unnamed.vq1;
import unnamed.wd3;
import unnamed.yv0;
import unnamed.yx4;

public final class ResurgeApplication extends Application implements h52, Configuration.Provider {
    @Override
    public final void onCreate() {
        initWorkers();

        q11 firebaseComponent = (q11) vq1.d().b(q11.class);
        vq1 app = firebaseComponent.a;
        app.a();
        // The flag is read under the settings object's monitor, then copied into f.f after l has
        // been set.
        yv0 settings = (yv0) app.g.get();
        boolean enabled;
        synchronized (settings) {
            enabled = settings.a;
        }
        firebaseComponent.l = (bk) firebaseComponent.a.b(qb4.class);
        firebaseComponent.f.f = enabled;

        // Reading these static fields triggers class initialization.
        int companion = ResurgeMessagingService.COMPANION;
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT. Creating a channel that already
        // exists does not reset settings the user has changed, so running this on every start is
        // harmless.
        NotificationChannel insightsChannel = new NotificationChannel("insights", "Coach insights", 3);
        insightsChannel.setDescription("Insights after workouts and sleep, and your weekly review");
        getSystemService(NotificationManager.class).createNotificationChannel(insightsChannel);
        NotificationChannel habitsChannel = new NotificationChannel("habits", "Habit reminders", 3);
        habitsChannel.setDescription("A nudge in the evening when habits are still unlogged");
        getSystemService(NotificationManager.class).createNotificationChannel(habitsChannel);
        List meals = MealReminders.meals;
        NotificationChannel mealsChannel = new NotificationChannel("meals", "Meal reminders", 3);
        mealsChannel.setDescription("A nudge at breakfast, lunch and dinner when the meal isn't logged yet");
        getSystemService(NotificationManager.class).createNotificationChannel(mealsChannel);

        Intent[] intents = new Intent[1];
        // The flags value 603979776 is FLAG_ACTIVITY_CLEAR_TOP (67108864) plus
        // FLAG_ACTIVITY_SINGLE_TOP (536870912). A running MainActivity therefore gets the intent
        // through onNewIntent, where handleOpenExtra reads "progress_capture".
        intents[0] = new Intent(this, MainActivity.class).setAction("android.intent.action.VIEW").putExtra("open", "progress_capture").addFlags(603979776);
        cd5 shortcut = new cd5();
        shortcut.a = this;
        shortcut.c = IconCompat.createWithResource(getResources(), getPackageName(), R.drawable.ic_shortcut_progress);
        shortcut.d = "progress_capture";
        shortcut.e = "Snapshot";
        shortcut.b = intents;
        // These checks would return before the remaining channel and the schedulers are set up.
        // With the constant label and the one-element intent array, neither check fails.
        if (TextUtils.isEmpty("Snapshot")) {
            yx4.p("Shortcut must have a non-empty label");
            return;
        }
        Intent[] shortcutIntents = shortcut.b;
        if (shortcutIntents == null || shortcutIntents.length == 0) {
            yx4.p("Shortcut must have an intent");
            return;
        }
        // Any failure while publishing the shortcut is swallowed, so the reels channel and the
        // scheduling still run.
        try {
            ed5.M(this, shortcut);
        } catch (Throwable ignored) {
        }
        LocalTime reminderTime = ReminderScheduler.DEFAULT_TIME;
        NotificationChannel reelsChannel = new NotificationChannel("progress_reels", "Snapshot reels", 3);
        reelsChannel.setDescription("When a new reel is ready");
        // A lockscreen visibility of 0 is Notification.VISIBILITY_PRIVATE.
        reelsChannel.setLockscreenVisibility(0);
        getSystemService(NotificationManager.class).createNotificationChannel(reelsChannel);
        ReminderScheduler.schedule(this);
        HealthWorkScheduler.start(this);
    }

    public final vl componentManager;
    public boolean injected = false;
    public eh2 workerFactory;

    @Override
    public final Object h() {
        return this.componentManager.h();
    }

    @Override
    public Configuration getWorkManagerConfiguration() {
        // workerFactory is null until initWorkers has run, so this must not be called before
        // onCreate.
        return new Configuration.Builder().setWorkerFactory(this.workerFactory).build();
    }

    public final void initWorkers() {
        // The injected guard builds the map only once. entries alternates class names and
        // factories, four pairs in all, and qu4.b(4, entries, null) builds the map from those
        // pairs. Each pair is also passed through wd3.n first.
        if (!this.injected) {
            this.injected = true;
            Object[] entries = new Object[8];
            entries[0] = "com.zaltatec.core.data.health.ActivityEventWorker";
            ResurgeComponent component = (ResurgeComponent) this.componentManager.h();
            jn4 activityEventWorker = (jn4) component.activityEventWorkerFactory;
            entries[1] = activityEventWorker;
            entries[2] = "com.zaltatec.core.data.health.HealthSyncWorker";
            jn4 healthSyncWorker = (jn4) component.healthSyncWorkerFactory;
            entries[3] = healthSyncWorker;
            entries[4] = "com.zaltatec.core.data.progress.ProgressUploadWorker";
            jn4 progressUploadWorker = (jn4) component.progressUploadWorkerFactory;
            entries[5] = progressUploadWorker;
            entries[6] = "com.zaltatec.app.progress.ReelWorker";
            jn4 reelWorker = (jn4) component.reelWorkerFactory;
            entries[7] = reelWorker;
            wd3.n("com.zaltatec.core.data.health.ActivityEventWorker", activityEventWorker);
            wd3.n("com.zaltatec.core.data.health.HealthSyncWorker", healthSyncWorker);
            wd3.n("com.zaltatec.core.data.progress.ProgressUploadWorker", progressUploadWorker);
            wd3.n("com.zaltatec.app.progress.ReelWorker", reelWorker);
            qu4 map = qu4.b(4, entries, null);
            this.workerFactory = new eh2(map);
        }
        super.onCreate();
    }

    public ResurgeApplication() {
        // The component manager is created here, so this.componentManager.h() in initWorkers
        // already has a manager to call.
        this.componentManager = new vl(new ComponentFactory(this, (byte) 21));
    }
}
