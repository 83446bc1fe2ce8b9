/*
 * Routes a Drawable's callbacks to an AnimationHost. Each invalidation increments the host's
 * invalidation counter and stores the time elapsed since the host's startTime. Scheduling and
 * unscheduling post or remove runnables on the shared Handler held in Frames.handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableInvalidationCallback implements Drawable.Callback {

   public final AnimationHost owner;

   public DrawableInvalidationCallback(AnimationHost owner) {
      super();
      this.owner = owner;
   }
   
   @Override
   public void invalidateDrawable(Drawable who) {
      // getClass() throws NullPointerException on a null argument, so it serves as a non-null
      // check.
      who.getClass();
      // The count is read back as a Number and stored plus one, so 3 becomes 4.
      this.owner.invalidations.setValue(((Number) this.owner.invalidations.getValue()).intValue() + 1);
      this.owner.time.setValue(new TimeValue(Frames.currentTime(this.owner.startTime)));
   }
   
   @Override
   public void scheduleDrawable(Drawable who, Runnable what, long when) {
      who.getClass();
      what.getClass();
      ((Handler)Frames.handler.getValue())
         .postAtTime(what, when);
   }
   
   @Override
   public void unscheduleDrawable(Drawable who, Runnable what) {
      who.getClass();
      what.getClass();
      ((Handler)Frames.handler.getValue())
            .removeCallbacks(what);
   }
}
