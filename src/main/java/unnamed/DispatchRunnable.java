/*
 * Runs one of many unrelated deferred actions on a single target object, chosen by the kind byte
 * fixed at construction. run casts target to the type that kind expects and performs the action,
 * so pairing a kind with the wrong target type fails with ClassCastException. Several actions
 * clear a field after acting, so running them again does nothing. Any throwable from an action,
 * checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraDevice;
import android.os.Trace;
import android.view.ActionMode;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledFuture;
import kotlin.Unit;

public final class DispatchRunnable implements Runnable {
   public final byte kind;
   public final Object target;

   public DispatchRunnable(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Under the queue's lock, hands the whole pending collection to deliver and then clears it even
    * if deliver throws, so a failed delivery is not retried with the same entries; an empty queue
    * is left untouched.
    */
   private final void flushPending() {
      PendingQueue queue = (PendingQueue)this.target;
      synchronized (queue.lock) {
         if (!queue.pending.isEmpty()) {
            try {
               queue.deliver(queue.pending);
            } finally {
               queue.pending.clear();
            }
            return;
         }
      }
   }

   @Override
   public final void run() {
      try {
         switch (this.kind) {
            case 0:
               ((Flusher)this.target).flush();
               return;
            case 1: {
               Object[] args = new Object[1];
               // Marks the stream open, resets its backoff and schedules a health-check task only
               // when none exists, so repeated open notifications do not schedule a second one.
               StreamSession session = (StreamSession)((StreamCallback)this.target).stream;
               String simpleName = session.getClass().getSimpleName();
               // The session's identity hash fills the %x slot, so log lines from one session
               // share the same hex tag.
               args[0] = System.identityHashCode(session);
               WorkoutScreens.log(1, simpleName, "(%x) Stream is open", args);
               session.state = StreamState.Open;
               session.backoff.reset();
               if (session.healthCheck == null) {
                  session.healthCheck = session.scheduler.schedule(Timeout.HEALTH_CHECK_TIMEOUT, 10000L, new HealthCheckTask(session, (byte)1));
               }
               return;
            }
            case 2: {
               SemanticsHost host = (SemanticsHost)this.target;
               Trace.beginSection("Compose:semantics:measureAndLayout");

               // Layout runs first, then the semantics check; checkPending is cleared only after
               // both return normally, so a throw leaves it set.
               try {
                  host.owner.measureAndLayout(true);
               } finally {
                  Trace.endSection();
               }

               Trace.beginSection("Compose:semantics:checkForSemanticsChanges");

               try {
                  host.checkForSemanticsChanges();
               } finally {
                  Trace.endSection();
               }

               host.checkPending = false;
               return;
            }
            case 3: {
               ContentCaptureHost host = (ContentCaptureHost)this.target;
               boolean enabled = host.isEnabled();
               AndroidOwner owner = host.owner;
               // When the host is disabled nothing runs and changeCheckScheduled stays set.
               if (enabled) {
                  Trace.beginSection("ContentCapture:changeChecker");

                  try {
                     owner.measureAndLayout(true);
                     ChangeSet previous = host.previousNodes;
                     int[] elements = previous.elements;
                     long[] metadata = previous.metadata;
                     // Metadata words at indexes 0 through length - 2 are treated as slot groups
                     // of eight elements each.
                     int lastGroup = metadata.length - 2;
                     // Visits every occupied slot of the set's metadata groups
                     if (lastGroup >= 0) {
                        int group = 0;

                        while (true) {
                           long slots = metadata[group];
                           // A group whose masked word equals the constant is skipped whole.
                           // slotCount is 8 for earlier groups and 7 for the last: with lastGroup
                           // 2, group 0 gives ~(-2) >>> 31 = 0, and group 2 gives ~0 >>> 31 = 1,
                           // which also ends the walk.
                           if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                              int slotCount = 8 - (~(group - lastGroup) >>> 31);

                              for (int slot = 0; slot < slotCount; ++slot) {
                                 // A slot byte below 128 marks an occupied slot; its element is a
                                 // node id from the previous snapshot, and ids missing from
                                 // currentNodes get a disappear event plus a signal.
                                 if ((0xffL & slots) < 128L) {
                                    int id = elements[(group << 3) + slot];
                                    if (!host.currentNodes().contains(id)) {
                                       host.events.add(new AppearEvent(id, host.timestamp, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                       host.eventSignal.offer(Unit.INSTANCE);
                                    }
                                 }

                                 slots >>= 8;
                              }

                              if (slotCount != 8) {
                                 break;
                              }
                           }

                           if (group == lastGroup) {
                              break;
                           }

                           ++group;
                        }
                     }

                     // After disappearances, appear events come from comparing the current root
                     // with previousRoot; then the current nodes go to saveSnapshot, listeners are
                     // notified and the flag is cleared.
                     Trace.beginSection("ContentCapture:sendAppearEvents");

                     try {
                        host.sendAppearEvents(owner.getSemanticsOwner().getRootNode(), host.previousRoot);
                     } finally {
                        Trace.endSection();
                     }

                     host.saveSnapshot(host.currentNodes());
                     host.notifyChanges();
                     host.changeCheckScheduled = false;
                  } finally {
                     Trace.endSection();
                  }
               }

               return;
            }
            case 4: {
               ActionMode actionMode = ((ActionHost)this.target).actionMode;
               if (actionMode != null) {
                  actionMode.finish();
               }

               return;
            }
            case 5: {
               // Always throws. An OutOfMemoryError target becomes a new OutOfMemoryError with a
               // hint message and the original as its cause; any other throwable is wrapped in a
               // RuntimeException.
               Throwable cause = (Throwable)this.target;
               if (cause instanceof OutOfMemoryError) {
                  OutOfMemoryError error = new OutOfMemoryError("Firestore (27.0.0) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.");
                  error.initCause(cause);
                  throw error;
               }

               throw new RuntimeException("Internal error in Cloud Firestore (27.0.0).", cause);
            }
            case 6: {
               ScheduledRunner runner = (ScheduledRunner)this.target;
               ((AsyncQueue)runner.queue).verifyCurrentThread();
               // The queue's thread is verified first. The task runs only while a future is still
               // set, and the future is cleared before the task runs.
               if ((ScheduledFuture)runner.future != null) {
                  runner.clearFuture();
                  ((Runnable)runner.task).run();
               }
               return;
            }
            case 7: {
               ReleaseHandler handler = (ReleaseHandler)this.target;
               ResourceHolder holder = handler.holder;
               if (holder != null) {
                  ResourceState state = (ResourceState)holder.state;
                  // Releases only a holder whose state is neither closed nor released;
                  // pendingRelease is cleared in every case, including a null holder.
                  if (!state.closed && !state.released) {
                     holder.release();
                  }
               }

               handler.pendingRelease = null;
               return;
            }
            case 8: {
               CancelableHolder holder = (CancelableHolder)this.target;
               Cancelable job = (Cancelable)holder.job;
               // Cancels with a null cause and drops the reference, so a later run finds null and
               // does nothing.
               if (job != null) {
                  job.cancel(null);
                  holder.job = null;
               }
               return;
            }
            case 9:
               ((CameraDevice)this.target).close();
               return;
            case 10: {
               ConfigHolder holder = (ConfigHolder)this.target;
               if (!holder.cancelled) {
                  // Does nothing once cancelled; otherwise the controller state must be 8 or 7 or
                  // checkState fails, and canRetry chooses between tryOpen and scheduleRetry.
                  ObjectsUtil.checkState(null, ((CameraSession)holder.session).controller.state == 8 || ((CameraSession)holder.session).controller.state == 7);
                  boolean canRetry = ((CameraSession)holder.session).canRetry();
                  CameraStateMachine controller = ((CameraSession)holder.session).controller;
                  if (canRetry) {
                     controller.tryOpen(true);
                  } else {
                     controller.scheduleRetry(true);
                  }
               }
               return;
            }
            case 11:
               ((CameraCaptureHost)this.target).timer.stop();
               return;
            case 12:
               ((ClearableQueue)this.target).clear();
               return;
            case 13: {
               Runnable runnable = (Runnable)this.target;
               // Sets this thread's priority to -3 before running the wrapped task; nothing
               // restores it, so it stays on the executing thread.
               android.os.Process.setThreadPriority(-3);
               runnable.run();
               return;
            }
            case 14:
               ((CameraAccessListenerHost)this.target).callback.onCameraAccessPrioritiesChanged();
               return;
            case 15: {
               ModeHolder holder = (ModeHolder)this.target;
               // Schedules a retry with false, unlike the true used in case 10, and only from
               // controller states 4 or 5.
               if (holder.controller.state == 4 || holder.controller.state == 5) {
                  holder.controller.scheduleRetry(false);
               }
               return;
            }
            case 16: {
               ControllerHolder holder = (ControllerHolder)this.target;
               if (((CameraStateMachine)holder.controller).state == 10) {
                  ((CameraStateMachine)holder.controller).finishClose();
               }
               return;
            }
            case 17: {
               Capture capture = (Capture)((ValueBox)((CaptureHolder)this.target).ref).value;
               if (capture != null) {
                  Flags flags = capture.flags;
                  PlatformCompat.checkThread();
                  // The thread is checked first; requested is set once and never for a capture
                  // already done.
                  if (!flags.done && !flags.requested) {
                     flags.requested = true;
                  }
               }
               return;
            }
            case 18:
               this.flushPending();
               return;
            case 19:
               // LinkedHashSet iteration visits items in insertion order, and each item receives
               // itself as the argument.
               for (Dispatchable item : (LinkedHashSet<Dispatchable>)this.target) {
                  item.dispatch(item);
               }
               return;
            case 20: {
               RunnableHolder holder = (RunnableHolder)this.target;
               Runnable runnable = holder.runnable;
               // Runs the held runnable once; the field is cleared only after a normal return, so
               // a throw leaves it set for another attempt.
               if (runnable != null) {
                  runnable.run();
                  holder.runnable = null;
               }
               return;
            }
            case 21:
               Dispatcher.drain((Dispatcher)this.target);
               return;
            // Reports a failure with error code 3 to the host's callback; cases 22 and 23 differ
            // only in the host type.
            case 22:
               ((ActivitySelectorHost)this.target).callback()
                  .onError(new SelectorError("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", (byte)3));
               return;
            case 23:
               ((ContextSelectorHost)this.target).callback()
                  .onError(new SelectorError("Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context.", (byte)3));
               return;
            case 24:
               ((ResourceCloser)this.target).close();
               return;
            case 25: {
               FinishableTask task = (FinishableTask)this.target;
               task.finished = true;
               task.notifyChanged();
               return;
            }
            case 26:
               ((CancellableFuture)this.target).cancel(true);
               return;
            case 27: {
               FlaggedTask task = (FlaggedTask)this.target;
               task.flag = true;
               task.notifyChanged();
               return;
            }
            case 28: {
               AbstractMap entries = (RegistryMap)((MapHolder)this.target).entries;
               if (entries != null) {
                  // Disposes every value in the registry map; a null map is skipped.
                  for (Disposable disposable : (Collection<Disposable>)entries.values()) {
                     disposable.dispose();
                  }
               }
               return;
            }
            default: {
               FontMetadataLoader loader = (FontMetadataLoader)this.target;
               // Returns without work when no callback is registered. The callback is read under
               // loader.lock both here and at delivery, so one cleared in the meantime receives
               // nothing.
               synchronized (loader.lock) {
                  if (loader.callback == null) {
                     return;
                  }
               }

               try {
                  FontInfo font = loader.fetchFont();
                  int resultCode = font.resultCode;
                  if (resultCode == 2) {
                     synchronized (loader.lock) {
                     }
                  }

                  // Any nonzero result code becomes an exception, which the catch below routes to
                  // onFailed like every other failure.
                  if (resultCode != 0) {
                     throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                  }

                  EmojiMetadataRepo repo;
                  try {
                     Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                     Context context = loader.context;
                     FontInfo[] fonts = new FontInfo[]{font};
                     Trace.beginSection(TraceNames.sectionName("TypefaceCompat.createFromFontInfo"));

                     Typeface typeface;
                     try {
                        typeface = TypefaceCompat.impl.createFromFontInfo(context, fonts, 0);
                     } finally {
                        Trace.endSection();
                     }

                     // Both the typeface and the memory-mapped font file are required; if either
                     // is null, the load fails.
                     MappedByteBuffer buffer = CompatUtils.mmap(loader.context, font.uri);
                     if (buffer == null || typeface == null) {
                        throw new RuntimeException("Unable to open file.");
                     }

                     Trace.beginSection("EmojiCompat.MetadataRepo.create");
                     try {
                        repo = new EmojiMetadataRepo(typeface, MetadataListReader.readMetadata(buffer));
                     } finally {
                        Trace.endSection();
                     }
                  } finally {
                     Trace.endSection();
                  }

                  synchronized (loader.lock) {
                     MetadataRepoCallback callback = loader.callback;
                     if (callback != null) {
                        callback.onLoaded(repo);
                     }
                  }

                  // cleanup runs after delivery on both the success path and the failure path.
                  loader.cleanup();
                  return;
               } catch (Throwable error) {
                  synchronized (loader.lock) {
                     MetadataRepoCallback callback = loader.callback;
                     if (callback != null) {
                        callback.onFailed(error);
                     }
                  }

                  loader.cleanup();
                  return;
               }
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The cast to T is erased, so the original throwable propagates unchanged, even a checked one
    * that run cannot declare; the RuntimeException return type lets callers write throw.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
