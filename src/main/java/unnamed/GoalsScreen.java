/*
 * Renders one of two composable bodies chosen by mode: a goals editor for a day streak state, or a
 * message panel. The two constructors store different types in the same Object fields, and invoke
 * casts them back by mode, so content, callback, extra and action mean different things in each
 * mode. Both paths do their work only when shouldExecute allows it and otherwise call
 * skipToGroupEnd. Each branch of every conditional opens a group with its own key, so both cases
 * leave the group structure balanced.
 */
package unnamed;

import kotlin.Unit;

public final class GoalsScreen implements ErrorHandler {
   /**
    * The String constructor sets 1 and the DayStreakState constructor sets 0.
    */
   public final byte mode;
   /**
    * In mode 0 this is the number of chosen goals, which gates the warning and the Save button. In
    * mode 1 it is handed to IconComposables.icon as its first argument.
    */
   public final int goalCount;
   public final Object content;
   public final Object callback;
   public final Object extra;
   public final Object action;

   public GoalsScreen(int goalCount, String content, String callback, String extra, ClickAction action) {
      this.mode = 1;
      this.goalCount = goalCount;
      this.content = content;
      this.callback = callback;
      this.extra = extra;
      this.action = action;
   }

   // Mode 0 shows the goals editor; otherwise an icon, title and message with an optional button.
   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      Modifier modifier = Modifier.Companion;
      Object action = this.action;
      Object extra = this.extra;
      Object callback = this.callback;
      Object content = this.content;
      switch (mode) {
         case 0: {
            DayStreakState state = (DayStreakState) content;
            Callback2 onSave = (Callback2) callback;
            MutableFlow draft = (MutableFlow) extra;
            DailyTargets targets = (DailyTargets) action;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            // Runs the body unless the changed bits allow skipping. When skipped, skipToGroupEnd
            // keeps the composer's position consistent.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(new BorderStroke(4.0F, true, new Color2((byte) 29)), Composables.borderKey, composer, 6);
               int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
               Density density = composer.getDensity();
               Modifier2 materializedModifier = NodeUtils.rememberModifier(composer, modifier);
               // Emits a column layout node: a new one is created while inserting, and the
               // existing one is reused otherwise. Its measure policy, density, key hash and
               // modifier are then set through the updaters in that order.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(ComposeLocals.nodeFactory);
               } else {
                  composer.useNode();
               }

               Updater.UpdateNode(Composables.measurePolicySetter, composer, measurePolicy);
               Updater.UpdateNode(Composables.localMapSetter, composer, density);
               Integer hashKey = compoundKeyHash;
               Updater.UpdateNode(Composables.compoundKeyHashSetter, composer, hashKey);
               Updater.reconcileKeyHash(composer);
               Updater.UpdateNode(Composables.modifierSetter, composer, materializedModifier);
               HealthDataUtils.HabitTile("Day streak", null, (TextStyle2) ResultChecker.read(Builder.typography, composer).get(AppUiUtils.titleStyle, composer), 0, 0L, 0L, 0L, null, 0L, null,
                     null, 0, 0, 0, composer, 6, 0, 131066);
               TextStyle2 captionStyle = Composables.captionStyle(composer);
               LocalKey colors = Builder.colors;
               HealthDataUtils.HabitTile("A day counts when everything you pick here is done.", null, captionStyle, 0, 0L, 0L, 0L, null,
                     ((ColorHolder) ResultChecker.read(colors, composer).get(AppUiUtils.mutedColor, composer)).value, null, null, 0, 0, 0, composer, 6, 0, 130810);
               // Closes the group opened by startReusableNode after the title and caption, so the
               // sections that follow are emitted after it.
               composer.endGroup(true);
               // The habits section appears only when the state has habits. The empty branch still
               // opens and closes its own group, so the group layout has the same shape either
               // way.
               if (!state.habits.isEmpty()) {
                  composer.startGroup(1693815711);
                  CommonUtils.UpperCaseText("Habits", null, 0L, composer, 6, 6);
                  FlowSuspend.content(ComposeLambda3.rememberComposableLambda(951964658, new ComposeLambda(state, draft, (byte) 5), composer), composer, 6);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(1694507631);
                  composer.endGroup(false);
               }

               CommonUtils.UpperCaseText("Daily targets", null, 0L, composer, 6, 6);
               FlowSuspend.content(ComposeLambda3.rememberComposableLambda(-711690985, new DailyTargetsLambda(state, targets, draft, (byte) 0), composer), composer, 6);
               TextStyle2 bodyStyle = Composables.bodyStyle(composer);
               long accentColor = ((ColorHolder) ResultChecker.read(colors, composer).get(AppUiUtils.accentColor, composer)).value;
               HealthDataUtils.HabitTile("Sleep, steps and water targets are in Settings.", Column.padding(modifier, 4.0F, 0.0F, 2), bodyStyle, 0, 0L,
                     0L, 0L, null, accentColor, null, null, 0, 0, 0, composer, 54, 0, 130808);
               CommonUtils.UpperCaseText("Weekly goal", null, 0L, composer, 6, 6);
               FlowSuspend.content(ComposeLambda3.rememberComposableLambda(-942815794, new WeeklyGoalLambda(draft, (byte) 3), composer), composer, 6);
               int goalCount = this.goalCount;
               // With no goals picked, a warning is shown in the error colour. Both branches open
               // a group that the shared endGroup below closes.
               if (goalCount == 0) {
                  composer.startGroup(-1469278737);
                  HealthDataUtils.HabitTile("Pick at least one goal.", null, Composables.bodyStyle(composer), 0, 0L, 0L, 0L, null,
                        ((ColorHolder) ResultChecker.read(colors, composer).get(AppUiUtils.errorColor, composer)).value, null, null, 0, 0, 0, composer, 6, 0, 130810);
               } else {
                  composer.startGroup(1697087823);
               }

               composer.endGroup(false);
               // Save is enabled only for one or more goals, so a count of 0 disables it and 3
               // enables it.
               boolean canSave = goalCount > 0;
               Modifier2 buttonModifier = Column.weight(modifier, 1.0F);
               boolean callbackChanged = composer.changed(onSave);
               Object remembered = composer.rememberedValue();
               // The save callback is built on first composition and rebuilt only when onSave
               // changes. draft is captured at creation and is not part of that check.
               if (callbackChanged || remembered == ComposerEmpty.EMPTY) {
                  remembered = new SaveCallback(onSave, draft, (byte) 0);
                  composer.updateRememberedValue(remembered);
               }

               FlowSuspend.button("Save", (ClickAction) remembered, buttonModifier, ButtonVariant.Accent, canSave, false, null, null, composer, 3462, 224);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            String title = (String) content;
            String message = (String) callback;
            String buttonLabel = (String) extra;
            ClickAction onClick = (ClickAction) action;
            Composer composer = (Composer) o1;
            int changed = (Integer) o2;
            // Same skip check as in mode 0.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               LocalKey colors = Builder.colors;
               long iconTint = ((ColorHolder) ResultChecker.read(colors, composer).get(AppUiUtils.iconColor, composer)).value;
               // goalCount is the icon argument here, drawn at size 40 and tinted with the theme's
               // icon colour.
               IconComposables.icon(this.goalCount, iconTint, null, 40.0F, 0L, composer, 3072, 20);
               Layouts.spacer(composer, Column.height(modifier, 12.0F));
               LocalKey typography = Builder.typography;
               HealthDataUtils.HabitTile(title, null, (TextStyle2) ResultChecker.read(typography, composer).get(AppUiUtils.highlightStyle, composer), 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer,
                     0, 0, 131066);
               Layouts.spacer(composer, Column.height(modifier, 4.0F));
               HealthDataUtils.HabitTile(message, null, (TextStyle2) ResultChecker.read(typography, composer).get(AppUiUtils.subtitleStyle, composer), 0, 0L, 0L, 0L, null,
                     ((ColorHolder) ResultChecker.read(colors, composer).get(AppUiUtils.mutedColor, composer)).value, null, null, 0, 0, 0, composer, 0, 0, 130810);
               // A null button label drops both the 16 spacer and the button. Each branch has its
               // own group key, so the two cases stay distinct.
               if (buttonLabel != null) {
                  composer.startGroup(-2055696012);
                  Layouts.spacer(composer, Column.height(modifier, 16.0F));
                  FlowSuspend.button(buttonLabel, onClick, Column.weight(modifier, 1.0F), null, false, false, null, null, composer, 384, 248);
                  composer.endGroup(false);
               } else {
                  composer.startGroup(-2055564355);
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   public GoalsScreen(DayStreakState content, int goalCount, Callback2 callback, MutableFlow extra, DailyTargets action) {
      this.mode = 0;
      this.content = content;
      this.goalCount = goalCount;
      this.callback = callback;
      this.extra = extra;
      this.action = action;
   }
}
