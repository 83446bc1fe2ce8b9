/*
 * Compose content for a goal-reached celebration. It shows a trophy icon, a GOAL REACHED label,
 * the goal weight, a row of three stats (amount changed, weeks, milestones), a message paragraph
 * and three buttons wired to the stored click actions. The body runs only when the composer says
 * this group must execute; otherwise it skips to the group end. CelebrationState decides the
 * wording: lowerIsBetter on the goal picks "lost" or "gained", and commander picks one of two
 * messages.
 */
package unnamed;

import com.zaltatec.app.R;

public final class GoalReachedScreen implements ComposableFunction {
    public final CelebrationState state;
    public final ProgressCelebration progress;
    public final long weeks;
    public final ClickAction onSetNewGoal;
    public final ClickAction onMaintain;
    public final ClickAction onDismiss;

    public GoalReachedScreen(CelebrationState state, ProgressCelebration progress, long weeks, ClickAction onSetNewGoal, ClickAction onMaintain, ClickAction onDismiss) {
        this.state = state;
        this.progress = progress;
        this.weeks = weeks;
        this.onSetNewGoal = onSetNewGoal;
        this.onMaintain = onMaintain;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The progress fraction is read once and formatted twice, for the stat row and for the
        // message paragraph.
        double fraction = this.progress.fraction;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed feed shouldExecute. When those bits equal 2 the second
        // argument is false, and if shouldExecute returns false the whole body is replaced by
        // skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ObjectsUtil.trophyIcon(96.0f, R.drawable.tabler_ic_trophy_filled, 48, composer);
            ColorPalette colorPalette = ColorPalette.INSTANCE;
            Spacer.place(composer, LayoutModifier.height(colorPalette, 14.0f));
            TextStyle2 labelStyle = (TextStyle2) CompositionLocals.current(BaseBuffer.TYPOGRAPHY, composer).get(ThemeTokens.LABEL_STYLE, composer);
            long labelColor = ((ColorValue) CompositionLocals.current(BaseBuffer.COLOR, composer).get(ThemeTokens.LABEL_COLOR, composer)).value;
            HealthDataUtils.HabitTile("GOAL REACHED", null, labelStyle, 0, 0L, 0L, 0L, null, labelColor, null, null, 0, 0, 0, composer, 6, 0, 130810);
            Spacer.place(composer, LayoutModifier.height(colorPalette, 4.0f));
            CelebrationState celebrationState = this.state;
            UnitFormatter unitFormatter = celebrationState.units;
            // The goal weight is formatted with the formatter's units and drawn with the value
            // style, merged with Dimens.dp sizes 40 and 44.
            HealthDataUtils.HabitTile(ReelFormat.formatValue(celebrationState.goal.getGoalKg(), unitFormatter.units), null, TextStyle2.merge((TextStyle2) CompositionLocals.current(BaseBuffer.TYPOGRAPHY, composer).get(ThemeTokens.VALUE_STYLE, composer), 0L, Dimens.dp(40), null, null, Dimens.dp(44), 16646141), 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 131066);
            Spacer.place(composer, LayoutModifier.height(colorPalette, 16.0f));
            Modifier2 weight = LayoutModifier.weight(colorPalette, 1.0f);
            Painter2 rememberPainter = PainterComposable.rememberPainter(new RoundedShapeSpec(8.0f, true, new CornerSpec((byte) 29)), AppTheme.ROW_ALIGNMENT, composer, 6);
            // The key hash and the current node are captured before the row node opens, and then
            // written into it below.
            long keyHash = composer.compoundKeyHash;
            int hashCode = Long.hashCode(keyHash);
            ComposeNode currentNode = composer.currentNode();
            Modifier2 resolve = CloseUtils.resolve(composer, weight);
            // Opens a reusable layout node for the stat row. While the composer is inserting, the
            // node is created through ComposeNodes.CONSTRUCTOR; otherwise the existing node is
            // reused. Its painter, parent node, key hash and resolved modifier are then updated
            // only if changed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            DashboardCardsKt.updateIfChanged(AppTheme.SET_PAINTER, composer, rememberPainter);
            DashboardCardsKt.updateIfChanged(AppTheme.SET_DENSITY, composer, currentNode);
            DashboardCardsKt.updateIfChanged(AppTheme.SET_HASH, composer, Integer.valueOf(hashCode));
            DashboardCardsKt.ProvideDefaultStyle(composer);
            DashboardCardsKt.updateIfChanged(AppTheme.SET_MODIFIER, composer, resolve);
            RowScopeImpl notificationHelper = RowScopeImpl.INSTANCE;
            int milestones = this.progress.milestones;
            // Each stat gets weight 1 in the row, so the three share its width equally.
            ObjectsUtil.label(ObjectsUtil.toDisplay(unitFormatter.format(fraction)), ReelStateKt.lowerIsBetter(celebrationState.goal) ? "lost" : "gained", notificationHelper.weight(1.0f, true), composer, 0);
            // The singular unit is used only for exactly 1: 1 week, but 0 weeks or 3 weeks.
            // Milestones follow the same rule.
            ObjectsUtil.label(String.valueOf(this.weeks), this.weeks == 1 ? "week" : "weeks", notificationHelper.weight(1.0f, true), composer, 0);
            ObjectsUtil.label(String.valueOf(milestones), milestones == 1 ? "milestone" : "milestones", notificationHelper.weight(1.0f, true), composer, 0);
            // Closes the node opened by startReusableNode, so the three labels above are its
            // children.
            composer.endGroup(true);
            Spacer.place(composer, LayoutModifier.height(colorPalette, 16.0f));
            String display = ObjectsUtil.toDisplay(unitFormatter.format(fraction));
            String weeksLabel = this.weeks == 1 ? "week" : "weeks";
            long weekCount = this.weeks;
            boolean commander = celebrationState.commander;
            // With weeks = 1 and commander true, the text reads "Goal hit. X in 1 week." followed
            // by the next-step prompt, where X is the formatted fraction. With commander false, it
            // reads "You did it. X in 1 week, ..." instead.
            ObjectsUtil.paragraph(commander ? "Goal hit. " + display + " in " + weekCount + " " + weeksLabel + ". Now choose what's next: a new target, or hold this one." : "You did it. " + display + " in " + weekCount + " " + weeksLabel + ", and you showed up for all of it. Take a moment with this one.", commander, composer, 0);
            Spacer.place(composer, LayoutModifier.height(colorPalette, 20.0f));
            Modifier2 weight2 = LayoutModifier.weight(colorPalette, 1.0f);
            ButtonStyle buttonStyle = ButtonStyle.Accent;
            FlowSuspend.button("Set a new goal", this.onSetNewGoal, weight2, buttonStyle, false, false, null, null, composer, 3462, 240);
            Spacer.place(composer, LayoutModifier.height(colorPalette, 8.0f));
            Modifier2 weight3 = LayoutModifier.weight(colorPalette, 1.0f);
            // The Maintain button repeats the same formatted goal weight shown above.
            FlowSuspend.button("Maintain " + ReelFormat.formatValue(celebrationState.goal.getGoalKg(), unitFormatter.units), this.onMaintain, weight3, ButtonStyle.Secondary, false, false, null, null, composer, 3456, 240);
            Modifier2 weight4 = LayoutModifier.weight(colorPalette, 1.0f);
            FlowSuspend.button("Not now", this.onDismiss, weight4, ButtonStyle.Ghost, false, false, null, null, composer, 3462, 240);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit value whether the body ran or was skipped.
        return UnitValue.INSTANCE;
    }
}
