/*
 * Handles a meal reminder broadcast the same way as the habit reminder. It injects a
 * MealRepository and a PreferenceRepository once, then launches a MealReminderJob on its own scope
 * and hands it the PendingResult from goAsync. That keeps the broadcast active after onReceive
 * returns, until finish() is called.
 */
package com.zaltatec.app.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.MealReminderJob;
import unnamed.MealRepository;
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

public final class MealReminderReceiver extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();
    public MealRepository mealNotifier;
    public PreferenceRepository settingsStore;
    public final bq0 scope;

    public MealReminderReceiver() {
        ko5 job = xk4.w();
        // Reading this static field triggers class initialization.
        m21 dispatchers = a81.a;
        // The scope comes from a new xk4.w() job combined with c21.c, so jobs launched by this
        // instance share it.
        this.scope = zv0.a(fb0.R(job, c21.c));
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        injectDependencies(context, intent);
        // getClass() throws on a null context before goAsync is called.
        context.getClass();
        PendingResult pendingResult = goAsync();
        ed5.K(this.scope, null, null,
                new MealReminderJob(this, intent, context, pendingResult, null), 3);
    }

    public final void injectDependencies(Context context, Intent intent) {
        // The volatile flag is checked again inside the lock, so concurrent first broadcasts
        // inject only once, and both fields are set before injected turns true.
        if (!this.injected) {
            synchronized (this.lock) {
                if (!this.injected) {
                    ResurgeComponent hiltComponent = (ResurgeComponent) in3.y(context);
                    this.mealNotifier = (MealRepository) hiltComponent.mealRepository.get();
                    this.settingsStore = (PreferenceRepository) hiltComponent.preferences.get();
                    this.injected = true;
                }
            }
        }
    }
}
