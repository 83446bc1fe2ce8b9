/*
 * A FirebaseMessagingService subclass. c turns a message that carries notification fields into a
 * notification on the "insights" channel, and tapping it opens MainActivity with open=insights. d
 * passes a token to a MultiStepSuspendAction launched on the service's own scope. onCreate takes
 * the TokenRepository from the singleton component once, before the base service is created.
 */
package com.zaltatec.app.notifications;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.zaltatec.app.MainActivity;
import com.zaltatec.app.R;

import unnamed.MultiStepSuspendAction;
import unnamed.ServiceComponent;
import unnamed.TokenRepository;
import unnamed.a81;
import unnamed.ba5;
import unnamed.bq0;
import unnamed.c21;
import unnamed.cv4;
import unnamed.ed5;
import unnamed.fb0;
import unnamed.fj0;
import unnamed.h52;
import unnamed.ko5;
import unnamed.m21;
import unnamed.nw3;
import unnamed.ow3;
import unnamed.qq2;
import unnamed.tw3;
import unnamed.xk4;
import unnamed.zv0;

public final class ResurgeMessagingService extends FirebaseMessagingService implements h52 {
    public static final int COMPANION;

    static {
        COMPANION = 0;
    }

    @Override
    public final void c(cv4 message) {
        Bundle bundle = message.a;
        // The notification part is parsed from the bundle only when fj0.U accepts it. It is cached
        // in message.b, and a message without it posts nothing.
        if (message.b == null && fj0.U(bundle)) {
            message.b = new qq2(new fj0(bundle));
        }
        qq2 notification = message.b;
        if (notification != null) {
            String text;
            String titleText;
            String str = notification.b;
            titleText = notification.a;
            text = str;
            ow3 builder = new ow3(this, "insights");
            builder.t.icon = R.drawable.ic_notification;
            builder.e = ow3.b(titleText);
            builder.f = ow3.b(text);
            nw3 style = new nw3();
            style.b = ow3.b(text);
            builder.e(style);
            Intent opener = new Intent(this, MainActivity.class)
                    .putExtra("open", "insights")
                    .addFlags(603979776);
            // 201326592 is FLAG_IMMUTABLE (67108864) plus FLAG_UPDATE_CURRENT (134217728). With
            // request code 0, every such notification shares one PendingIntent whose extras are
            // updated.
            PendingIntent pending = PendingIntent.getActivity(this, 0, opener,
                    201326592);
            pending.getClass();
            builder.g = pending;
            builder.c(true);
            Notification built = builder.a();
            built.getClass();
            // Any failure while posting is swallowed. The notification id is the message id's
            // hashCode, taken from "google.message_id" and then from "message_id". Messages with
            // no id all use 0, so a later one replaces the earlier one.
            try {
                tw3 manager = new tw3(this);
                String id = bundle.getString("google.message_id");
                if (id == null) {
                    id = bundle.getString("message_id");
                }
                manager.a(id != null ? id.hashCode() : 0, built);
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public final void d(String token) {
        // getClass() throws on a null token before anything is launched.
        token.getClass();
        ed5.K(this.scope, null, null,
                new MultiStepSuspendAction(this, token, null, (byte) 16), 3);
    }

    public boolean injected = false;
    public final Object lock = new Object();
    public final bq0 scope;
    public volatile ba5 componentManager;
    public TokenRepository repository;

    public ResurgeMessagingService() {
        ko5 job = xk4.w();
        // Reading this static field triggers class initialization.
        m21 dispatchers = a81.a;
        this.scope = zv0.a(fb0.R(job, c21.c));
    }

    @Override
    public final Object h() {
        // Same double-checked locking as in the activity: the volatile field and the second check
        // inside the lock make sure only one ba5 is created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ba5(this);
                }
            }
        }
        return this.componentManager.h();
    }

    @Override
    public final void onCreate() {
        // The flag makes sure the repository is taken from the component only once, and it is set
        // before super.onCreate runs.
        if (!this.injected) {
            this.injected = true;
            this.repository = (TokenRepository) ((ServiceComponent)
                    this.h()).singletonComponent.tokenRepository.get();
        }
        super.onCreate();
    }
}
