/*
 * Handles a habit reminder broadcast. On the first broadcast it injects the habit and preference
 * repositories, then passes the work to a HabitReminderJob launched on the receiver's own scope.
 * goAsync keeps the broadcast active after onReceive returns, until finish() is called on the
 * PendingResult, which is handed to the job.
 */
package com.zaltatec.app.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.HabitReminderJob;
import unnamed.HabitRepository;
import unnamed.PreferenceRepository;
import unnamed.ResurgeComponent;
import unnamed.a81;
import unnamed.bq0;
import unnamed.c21;
import unnamed.ed5;
import unnamed.fb0;
import unnamed.in3;
import unnamed.ko5;
import unnamed.m21;
import unnamed.xk4;
import unnamed.zv0;

public final class HabitReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        injectDependencies(context, intent);
        // getClass() throws on a null context before goAsync is called.
        context.getClass();
        PendingResult pendingResult = goAsync();
        ed5.K(this.scope, null, null,
                new HabitReminderJob(this, intent, context, pendingResult, null, (byte) 0), 3);
    }

    public final void injectDependencies(Context context, Intent intent) {
        // Double-checked locking on the volatile flag: both fields are set before injected becomes
        // true, so a thread that sees true also sees them.
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    ResurgeComponent hiltComponent = (ResurgeComponent) in3.y(context);
                    this.habitNotifier = (HabitRepository) hiltComponent.habitRepository.get();
                    this.settingsStore = (PreferenceRepository) hiltComponent.preferences.get();
                    this.injected = true;
                }
            }
        }
    }

    public volatile boolean injected = false;
    public final Object lock = new Object();
    public final bq0 scope;
    public HabitRepository habitNotifier;
    public PreferenceRepository settingsStore;

    public HabitReminderReceiver() {
        ko5 job = xk4.w();
        // Reading this static field triggers class initialization.
        m21 dispatchers = a81.a;
        // Each receiver instance gets its own scope, built from a new xk4.w() job combined with
        // c21.c.
        this.scope = zv0.a(fb0.R(job, c21.c));
    }
}
