/*
 * Bridges directional focus between a small integer direction code and Android's View focus
 * system. toFocusDirection and toFocusRequest translate between the code and the View focus
 * constants, and they are exact inverses for the six codes they know. requestFocusWithDirection
 * uses the translated direction to move focus into a view, falling back to FocusFinder for view
 * groups. getRelativeBounds gives a view's focused rectangle in another view's coordinates.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
   /**
    * Shared scratch buffers, reused on every call to getRelativeBounds instead of allocating; each
    * reading is copied to locals before the buffer is refilled.
    */
   public static final int[] locationBuffer = new int[2];
   public static final Rect focusedRect = new Rect();

   public static final FloatRect getRelativeBounds(View view, View relativeTo) {
      int[] location = locationBuffer;
      view.getLocationInWindow(location);
      int viewX = location[0];
      int viewY = location[1];
      // This second getLocationInWindow overwrites the buffer, which is why viewX and viewY were
      // saved first.
      relativeTo.getLocationInWindow(location);
      int relativeX = location[0];
      float offsetY = (float)(viewY - location[1]);
      Rect rect = focusedRect;
      view.getFocusedRect(rect);
      // Example: a view at window position (100, 200), relativeTo at (40, 50), and a focused rect
      // (5, 10)-(25, 40) give left 65, top 160, right 85, bottom 190.
      float left = (float)(viewX - relativeX) + (float)rect.left;
      float top = rect.top + offsetY;
      float right = left + (float)rect.width();
      float rectTop = rect.top;
      return new FloatRect(left, top, right, offsetY + rectTop + (float)rect.height());
   }

   public static final Integer toFocusDirection(int direction) {
      Integer result;
      // Codes 5, 6, 3 and 4 become View.FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT and FOCUS_RIGHT (33, 130,
      // 17, 66). Code 1 becomes FOCUS_FORWARD (2) and code 2 becomes FOCUS_BACKWARD (1). Any other
      // code yields null.
      if (direction == 5) {
         result = 33;
      } else if (direction == 6) {
         result = 130;
      } else if (direction == 3) {
         result = 17;
      } else if (direction == 4) {
         result = 66;
      } else if (direction == 1) {
         result = 2;
      } else if (direction == 2) {
         result = 1;
      } else {
         result = null;
      }

      return result;
   }

   public static final FocusDirectionValue toFocusRequest(int viewDirection) {
      FocusDirectionValue result;
      // Reverses toFocusDirection: 17 gives 3, 33 gives 5, 66 gives 4, 130 gives 6, 1 gives 2 and
      // 2 gives 1; other values give null.
      if (viewDirection != 17) {
         if (viewDirection != 33) {
            if (viewDirection != 66) {
               if (viewDirection != 130) {
                  if (viewDirection != 1) {
                     if (viewDirection != 2) {
                        result = null;
                     } else {
                        result = new FocusDirectionValue(1);
                     }
                  } else {
                     result = new FocusDirectionValue(2);
                  }
               } else {
                  result = new FocusDirectionValue(6);
               }
            } else {
               result = new FocusDirectionValue(4);
            }
         } else {
            result = new FocusDirectionValue(5);
         }
      } else {
         result = new FocusDirectionValue(3);
      }

      return result;
   }

   public static final boolean requestFocusWithDirection(View view, Integer direction, Rect rect) {
      boolean result;
      // A null direction means a plain requestFocus with no direction or rect.
      if (direction == null) {
         result = view.requestFocus();
      } else if (!(view instanceof ViewGroup)) {
         result = view.requestFocus(direction.intValue(), rect);
      } else {
         ViewGroup group = (ViewGroup)view;
         // A group that is itself already focused reports success without another request.
         if (group.isFocused()) {
            result = true;
         } else {
            // A focusable group that does not yet contain focus takes focus directly.
            if (group.isFocusable() && !group.hasFocus()) {
               result = group.requestFocus(direction.intValue(), rect);
            } else {
               // A ComposeHostView handles the directional request through its own requestFocus.
               if (view instanceof ComposeHostView) {
                  return ((ComposeHostView)view).requestFocus(direction.intValue(), rect);
               }

               View next;
               // With a source rect, the next view is searched from that rect; if none is found,
               // the group itself is asked.
               if (rect != null) {
                  next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction.intValue());
                  if (next != null) {
                     return next.requestFocus(direction.intValue(), rect);
                  }

                  return group.requestFocus(direction.intValue(), rect);
               }

               // Without a rect, the search starts from the currently focused descendant, or from
               // nothing when the group holds none; if FocusFinder finds no candidate, the view is
               // asked directly.
               if (group.hasFocus()) {
                  next = group.findFocus();
               } else {
                  next = null;
               }

               View found = FocusFinder.getInstance().findNextFocus(group, next, direction.intValue());
               if (found != null) {
                  result = found.requestFocus(direction.intValue());
               } else {
                  result = view.requestFocus(direction.intValue());
               }
            }
         }
      }

      return result;
   }
}
