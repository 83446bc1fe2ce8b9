// Stand-in for Firebase Messaging (no registry serves it): a Service that takes each start intent as one delivery, a message bundle to c(...) or a new token to d(...), on a worker thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.cv4;

public abstract class FirebaseMessagingService extends Service {
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    private ExecutorService worker;

    /** A message arrived; its extras are in the message's bundle. */
    public abstract void c(cv4 message);

    /** The device got a new registration token. */
    public abstract void d(String token);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (this) {
            if (worker == null) {
                worker = Executors.newSingleThreadExecutor(r -> {
                    Thread t = new Thread(r, "messaging-stand-in");
                    t.setDaemon(true);
                    return t;
                });
            }
        }
        worker.execute(() -> {
            try {
                deliver(intent);
            } finally {
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    private void deliver(Intent intent) {
        if (intent == null) return;
        Bundle extras = intent.getExtras();
        String token = extras != null ? extras.getString("token") : null;
        // Any token extra is taken as a new token whatever the action, and other non-empty extras
        // as a message; the library routes by the intent's action instead.
        if (token != null || ACTION_NEW_TOKEN.equals(intent.getAction())) {
            if (token != null) d(token);
            return;
        }
        if (extras != null && !extras.isEmpty()) {
            c(new cv4(new Bundle(extras)));
        }
    }

    @Override
    public void onDestroy() {
        synchronized (this) {
            if (worker != null) {
                worker.shutdown();
                worker = null;
            }
        }
        super.onDestroy();
    }
}
