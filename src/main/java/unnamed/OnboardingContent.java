/*
 * Composes the onboarding column from an OnboardingUiState and callbacks fixed at construction.
 * invoke reads the step's ordinal to choose what to draw, and wraps each optional part in its own
 * replace group so the composer can match slots across recompositions. The callbacks go unchanged
 * to the step composables and the buttons, and nothing here changes the state.
 */
package unnamed;

import com.zaltatec.app.R;

/**
 * The onboarding page (OnboardingScreen's frame content): a back button after the first step, the
 * current step (goals, daily targets, habits, Health Connect, all set), the save error when there is
 * one, and the button that moves on (onFinish: "Continue", "Finish" on the last step), enabled while
 * the step can continue and loading while saving.
 */
public final class OnboardingContent implements ComposableFunction {
    final OnboardingUiState state;
    final ClickAction onBack;
    final String firstName;
    final Callback2 onToggleGoal;
    final Callback2 onCalories;
    final Callback2 onWater;
    final Callback2 onSleep;
    final Callback2 onSteps;
    final Callback2 onToggleHabit;
    final Callback2 onAddCustomHabit;
    final Callback2 onResetTime;
    final ClickAction onConnect;
    final ClickAction onFinish;

    public OnboardingContent(OnboardingUiState state, ClickAction onBack, String firstName, Callback2 onToggleGoal,
            Callback2 onCalories, Callback2 onWater, Callback2 onSleep, Callback2 onSteps, Callback2 onToggleHabit,
            Callback2 onAddCustomHabit, Callback2 onResetTime, ClickAction onConnect, ClickAction onFinish) {
        this.state = state;
        this.onBack = onBack;
        this.firstName = firstName;
        this.onToggleGoal = onToggleGoal;
        this.onCalories = onCalories;
        this.onWater = onWater;
        this.onSleep = onSleep;
        this.onSteps = onSteps;
        this.onToggleHabit = onToggleHabit;
        this.onAddCustomHabit = onAddCustomHabit;
        this.onResetTime = onResetTime;
        this.onConnect = onConnect;
        this.onFinish = onFinish;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when the composer says so. It is given the low bit of changed and
        // whether the two low bits differ from 2; otherwise the group is skipped to its end.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        // Ordinal 0 is the first step, which is why the back button is left out there. Every
        // ordinal past 3 falls to the done step.
        int step = state.step.ordinal();
        ComponentNodes.open(composer, "Column");
        // The group key is 1 or 0 depending on whether the back button is emitted, so the composer
        // does not confuse the two shapes.
        composer.startReplaceGroup(step != 0 ? 1 : 0);
        if (step != 0) {
            IconButtons.iconButton(R.drawable.tabler_ic_arrow_left_outline, "Back", onBack, null, 0L, false, 0L, composer, 48, 120);
        }
        composer.endGroup(false);
        // Keys 10 to 14 give each step its own group. For example, the habits step (ordinal 2)
        // uses key 12, so switching steps replaces the old content instead of reusing its slots.
        composer.startReplaceGroup(10 + step);
        switch (step) {
            case 0:
                OnboardingScreensKt.WhatWorkingOnSection(firstName, state.goals, onToggleGoal, composer, 0);
                break;
            case 1:
                OnboardingScreensKt.TargetsStep(state, onCalories, onWater, onSleep, onSteps, composer, 0);
                break;
            case 2:
                OnboardingScreensKt.HabitPickerStep(state, onToggleHabit, onAddCustomHabit, onResetTime, composer, 0);
                break;
            case 3:
                OnboardingScreensKt.HealthConnectStep(state, onConnect, composer, 0);
                break;
            default:
                OnboardingScreensKt.DoneStep(state, composer, 0);
                break;
        }
        composer.endGroup(false);
        // The same keyed-group pattern keeps the error text's slots apart from the no-error shape.
        composer.startReplaceGroup(state.error != null ? 1 : 0);
        if (state.error != null) {
            TextComposables.text(state.error, null, null, 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xFFFF);
        }
        composer.endGroup(false);
        // The label is Finish only on Phase.Done. The button is disabled while canContinue is
        // false and shows loading while saving is true.
        Buttons.button(state.step == Phase.Done ? "Finish" : "Continue", onFinish, null, ButtonTone.Accent, state.canContinue(), state.saving, null, null, composer, 0, 0);
        ComponentNodes.close(composer);
        return UnitValue.INSTANCE;
    }
}
