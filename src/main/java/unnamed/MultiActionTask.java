/*
 * Click action with four untyped slots and a selector byte. invoke casts the slots to the types
 * the chosen branch needs and runs one of seven actions. These are: measuring, archiving a habit
 * after a confirmation step, retargeting a range slider animation, asking for health permissions
 * or opening settings, gating on device credentials, launching a session collector coroutine, and
 * moving work to the foreground. A caller must fill the slots with objects of the types that
 * branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.UUID;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FieldValue;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class MultiActionTask implements ClickAction {
   
   // picks which action invoke() runs
   public final byte selector;

   /**
    * What each slot holds depends on selector; see the casts in invoke.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public MultiActionTask(Object first, Object second, Object third, Object fourth, byte selector) {
      this.selector = selector;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Stores the same fields as the other constructor. Only the parameter order and the static
    * types differ: third is passed before second.
    */
   public MultiActionTask(Object first, Object third, ClickAction second, MutableFlow fourth, byte selector) {
      this.selector = selector;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke() {
      switch (selector) {
         case 0:
         {
            Measurer measurer = (Measurer) first;
            ClickAction measurable = (ClickAction) second;
            Constraints constraints = (Constraints) third;
            LayoutDirection layoutDirection = (LayoutDirection) fourth;
            // Delegates to the measurer and always returns Unit.
            measurer.measure(measurable, constraints, layoutDirection);
            return Unit.INSTANCE;
         }
         
         case 1:
         {
            HabitsViewModel viewModel = (HabitsViewModel) first;
            String habitId = (String) third;
            ClickAction onComplete = (ClickAction) second;
            MutableFlow confirmState = (MutableFlow) fourth;
            // Two-step confirmation: the first call only sets confirmState to true, and a later
            // call while it is true does the archive.
            if ((Boolean)confirmState.getValue()) {
               habitId.getClass();
               // With one item or fewer, nothing is archived and onComplete is not called.
               if (((HabitsUiState)viewModel.uiState.getValue()).items.size() > 1) {
                  HabitRepository repository = viewModel.repository;
                  repository.getClass();
                  DocumentReference document = repository.userDocument();
                  // If userDocument returns null, the Firestore update is skipped but onComplete
                  // still runs.
                  if (document != null) {
                     // Marks habits/{habitId} as archived with a server timestamp in updatedAt.
                     // The returned task is not awaited, so onComplete runs before the write
                     // finishes.
                     document.collection("habits").document(habitId).update(MapUtils.mapOf(new DayRecord[]{new DayRecord("archived", true), new DayRecord("updatedAt", FieldValue.serverTimestamp())}));
                  }
            
                  onComplete.invoke();
               }
            } else {
               confirmState.setValue(true);
            }
            
            return Unit.INSTANCE;
         }
         
         case 2:
         {
            Float start = (Float)first;
            RangeSliderState state = (RangeSliderState)second;
            Float end = (Float)third;
            CoroutineScope scope = (CoroutineScope)fourth;
            // Retargets only when a bound changed. With the state at 0..1, a call with 0..0.5
            // starts a new animation, and repeating 0..0.5 does nothing.
            if (!start.equals(state.start) || !end.equals(state.end)) {
               state.start = start;
               state.end = end;
               // A new animation replaces the old one, and the flags mark it as animating, not
               // settled and dirty.
               state.animation = new RangeAnimation(scope, Background.easing, start, end, null);
               state.flags.animating.setValue(true);
               state.settled = false;
               state.dirty = true;
            }
            return Unit.INSTANCE;
         }
         
         case 3:
         {
            ActivityLauncher launcher = (ActivityLauncher)first;
            Store store = (Store)second;
            MutableFlow state = (MutableFlow)third;
            Context context = (Context)fourth;
            // Only AVAILABLE leads to the permission request. Every other availability tries the
            // settings screen instead.
            if (((OnboardingUiState)state.getValue()).healthAvailability == HealthAvailability.AVAILABLE) {
               launcher.launch(store.client.permissionIntent());
            } else {
               try {
                  context.startActivity(store.client.settingsIntent());
               } catch (Throwable ignored) {
               }
            }
            return Unit.INSTANCE;
         }
         
         case 4:
         {
            Context context = (Context)first;
            ClickAction onGranted = (ClickAction)second;
            ActivityLauncher launcher = (ActivityLauncher)third;
            MutableFlow pendingState = (MutableFlow)fourth;
            KeyguardManager keyguard = context.getSystemService(KeyguardManager.class);
            Intent confirmIntent = null;
            // A confirmation intent is built only when the keyguard service exists and the device
            // is secure. createConfirmDeviceCredentialIntent may itself return null.
            if (keyguard != null) {
               KeyguardManager secureKeyguard = keyguard.isDeviceSecure() ? keyguard : null;
               if (secureKeyguard != null) {
                  confirmIntent = secureKeyguard.createConfirmDeviceCredentialIntent("Show habit name", "Confirm it's you");
               }
            }
            // With no intent, access is granted at once. Otherwise pendingState is set to true
            // before the credential screen is launched.
            if (confirmIntent == null) {
               onGranted.invoke();
            } else {
               pendingState.setValue(true);
               launcher.launch(confirmIntent);
            }
            
            return Unit.INSTANCE;
         }
         
         case 5:
         {
            NestedScrollScope scope = (NestedScrollScope)first;
            Session jobId = (Session)third;
            ClickAction state = (ClickAction)second;
            Sink sessionMarkerRepository = (Sink)fourth;
            // Starts a SessionCollector (selector 5) in the given scope, with the launch defaults
            // left unset.
            Assert.launch(
               (CoroutineScope) scope,
               null,
               null,
               new SessionCollector(jobId, state, sessionMarkerRepository, null, (byte) 5),
               3
            );
            return Unit.INSTANCE;
         }
         
         default:
         {
            ForegroundWork foregroundWork = (ForegroundWork)first;
            UUID id = (UUID)second;
            ForegroundInfo notification = (ForegroundInfo)third;
            Context context = (Context)fourth;
            String workSpecId = id.toString();
            // The WorkSpec is looked up by the UUID's string form. A missing or finished spec
            // fails with the message below.
            WorkSpec workSpec = foregroundWork.database.getWorkSpec(workSpecId);
            if (workSpec != null && !workSpec.state.isFinished()) {
               Processor processor = foregroundWork.processor;
               // Under the processor lock, the pending entry is moved to foregroundWork. The wake
               // lock is created and acquired only if none is held yet, and then the foreground
               // service is started.
               synchronized(processor.lock) {
                  Logger2.get().log(Processor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                  PendingWork workWrapper = (PendingWork)processor.pendingWork.remove(workSpecId);
                  if (workWrapper != null) {
                     if (processor.wakeLock == null) {
                        PowerManager.WakeLock wakeLock = WakeLocks.newWakeLock(processor.context);
                        processor.wakeLock = wakeLock;
                        wakeLock.acquire();
                     }
                     
                     processor.foregroundWork.put(workSpecId, workWrapper);
                     Intent starter = ForegroundIntents.startForegroundIntent(processor.context, IdMapper.toGenerationalId(workWrapper.workSpec), notification);
                     processor.context.startForegroundService(starter);
                  }
               }

               // Runs whether or not a pending entry was found, and sends ACTION_NOTIFY with the
               // notification and the generational work id to SystemForegroundService.
               WorkGenerationalId generationalId = IdMapper.toGenerationalId(workSpec);
               String action = ForegroundIntents.notifyAction;
               Intent intent = new Intent(context, SystemForegroundService.class);
               intent.setAction("ACTION_NOTIFY");
               intent.putExtra("KEY_NOTIFICATION_ID", notification.notificationId);
               intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", notification.foregroundServiceType);
               intent.putExtra("KEY_NOTIFICATION", notification.notification);
               intent.putExtra("KEY_WORKSPEC_ID", generationalId.id);
               intent.putExtra("KEY_GENERATION", generationalId.generation);
               context.startService(intent);
            } else {
               Assertions.fail("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }

            // Unlike the other branches, this one returns null rather than Unit.
            return null;
         }
      }
   }
}
