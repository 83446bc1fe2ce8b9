/*
 * Holds the arguments for one of two composable screens and replays them when invoked with a
 * Composer. kind, set by the constructor, decides whether invoke forwards to
 * AppComposables.fuelContent with a FuelState or to OnboardingScreensKt.HabitsContent with a
 * HabitsUiState. The fields are declared as broad types because each kind stores different types
 * in them, and invoke casts them back according to kind. The second invoke argument is not read.
 */
package unnamed;

import kotlin.Unit;

public final class ForwardingComposable
   implements SuspendFunction {
   public final byte kind;

   public final Object target;
   public final Callback2 primaryContent;

   public final ClickAction headerContent;

   public final Callback2 footerContent;

   public final Object bodyContent;

   public final ClickAction iconContent;

   public final Object actionContent;
   /**
    * Bit 0 is forced on and the result is passed through ChangedFlags.interleaveBits before each
    * forwarded call.
    */
   public final int changedFlags;

   public ForwardingComposable(FuelState target, Callback2 primaryContent, ClickAction headerContent, Callback2 footerContent, Callback2 bodyContent, ClickAction iconContent, ClickAction actionContent, int changedFlags) {
      this.kind = 0;
      this.target = target;
      this.primaryContent = primaryContent;
      this.headerContent = headerContent;
      this.footerContent = footerContent;
      this.bodyContent = bodyContent;
      this.iconContent = iconContent;
      this.actionContent = actionContent;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int flags = this.changedFlags;
      Object action = this.actionContent;
      Object body = this.bodyContent;
      Object target = this.target;
      switch (kind) {
         case 0: {
            FuelState data = (FuelState) target;
            Callback2 bodyCallback = (Callback2) body;
            ClickAction actionCallback = (ClickAction) action;
            Composer composer = (Composer) o;
            int updatedFlags = ChangedFlags.interleaveBits(flags | 1);
            // The stored slots are cast to Func1 and Action0 here. Each cast holds only because
            // the kind 0 constructor took a FuelState and these callback types.
            AppComposables.fuelContent(data, (Func1) this.primaryContent, (Action0) this.headerContent, (Func1) this.footerContent, (Func1) bodyCallback, (Action0) this.iconContent, (Action0) actionCallback, (ComposerHandle) composer, updatedFlags);
            return unit;
         }
         default: {
            HabitsUiState state = (HabitsUiState) target;
            SuspendFunction bodySlot = (SuspendFunction) body;
            SuspendFunction actionSlot = (SuspendFunction) action;
            Composer composer = (Composer) o;
            int updatedFlags = ChangedFlags.interleaveBits(flags | 1);
            // HabitsContent takes the slots in a different order from fuelContent. The order
            // matches the kind 1 constructor's parameters rather than the field names.
            OnboardingScreensKt.HabitsContent(state, bodySlot, this.headerContent, this.primaryContent, actionSlot, this.footerContent, this.iconContent, composer, updatedFlags);
            return unit;
         }
      }
   }

   public ForwardingComposable(HabitsUiState target, SuspendFunction bodyContent, ClickAction headerContent, Callback2 primaryContent, SuspendFunction actionContent, Callback2 footerContent, ClickAction iconContent, int changedFlags) {
      this.kind = 1;
      this.target = target;
      this.bodyContent = bodyContent;
      this.headerContent = headerContent;
      this.primaryContent = primaryContent;
      this.actionContent = actionContent;
      this.footerContent = footerContent;
      this.iconContent = iconContent;
      this.changedFlags = changedFlags;
   }
}
