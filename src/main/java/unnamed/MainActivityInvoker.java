/*
 * Click action bound to a MainActivity, where a selector byte picks which of three activity
 * actions invoke calls and returns.
 */
package unnamed;

import com.zaltatec.app.MainActivity;

public final class MainActivityInvoker implements ClickAction {
   public final byte selector;
   public final MainActivity activity;

   public MainActivityInvoker(MainActivity activity, byte selector) {
      this.selector = selector;
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      switch (this.selector) {
         case 0:
            return this.activity.onPrimaryAction();
         case 1:
            return this.activity.onSecondaryAction();
         // Any selector other than 0 or 1, including negative bytes, runs the fallback action.
         default:
            return this.activity.onFallbackAction();
      }
   }
}
