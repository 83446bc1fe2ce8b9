/*
 * Runs one of two deferred jobs chosen by kind, casting target, flag and completer to what that
 * job expects. Kind 0 sets external flash on a FlashModeControl, then either fails the completer
 * or passes it to a new result listener. Any other kind switches the app's notification delegate
 * after a calling-uid check and always completes its task.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;

public final class DelegateRunnable implements Runnable
{
    public final byte kind;
    public final Object target;
    public final boolean flag;
    public final Object completer;

    public DelegateRunnable(byte b, Object target, Object completer, boolean flag)
    {
        this.kind = b;
        this.target = target;
        this.flag = flag;
        this.completer = completer;
    }

    @Override
    public final void run()
    {
        switch (kind) {
            case 0: {
                final FlashModeControl control = (FlashModeControl)this.target;
                final boolean value2 = this.flag;
                final CompleterHandle completerHandle = (CompleterHandle)this.completer;
                final CameraControlImpl cameraControl = control.cameraControl;
                final AeModeResultListener previousListener = control.aeModeListener;
                ((HashSet)cameraControl.sessionCallback.resultListeners).remove(previousListener);
                control.externalFlashEnabled = value2;
                if (!control.active) {
                    // An inactive control fails the request at once and leaves no listener
                    // registered.
                    completerHandle.setException(new CameraOperationCanceledException("Camera is not active.", 0));
                } else {
                    // The new listener gets the completer and the id from the synchronous session
                    // update, and it is stored on the control so the next run can remove it.
                    final long sessionUpdateId = control.cameraControl.updateSessionConfigSynchronous();
                    final AeModeResultListener listener = control.aeModeListener = new AeModeResultListener(control, sessionUpdateId, completerHandle);
                    control.cameraControl.addCaptureResultListener(listener);
                }
                break;
            }
            default: {
                final Context context = (Context)this.target;
                final boolean b = this.flag;
                final TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.completer;
                try {
                    // A uid mismatch only logs; the finally block still completes the task.
                    if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                        Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                    }
                    else {
                        final SharedPreferences.Editor edit = ProxyNotificationPreferences.getPreferences(context).edit();
                        // Marks proxy notification setup as done before the delegate changes,
                        // using an asynchronous apply.
                        edit.putBoolean("proxy_notification_initialized", true);
                        edit.apply();
                        final NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                        if (b) {
                            NotificationDelegateCompat.setGmsDelegate(notificationManager);
                        }
                        else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                            NotificationDelegateCompat.clearDelegate(notificationManager);
                        }
                    }
                }
                finally {
                    // Runs on every path, including the uid mismatch and thrown exceptions, so the
                    // task is completed with null on error paths too.
                    taskCompletionSource.trySetResult(null);
                }
                break;
            }
        }
    }
}
