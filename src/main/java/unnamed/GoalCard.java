/*
 * Renders one onboarding goal row. Kind 0 gives the habit reset time, 1 calories, 2 water and 3
 * sleep; any other kind gives steps. Each branch draws an icon label tinted by the theme colour
 * for its range key, then a 16-unit spacer, then a time or counter row. That row is bound to a
 * value in the stored state and reports edits through the stored callback. When composer.P returns
 * false, the branch calls S and draws nothing.
 */
package unnamed;

import com.zaltatec.app.R;

public class GoalCard implements k32 {
    public final byte kind;
    public final OnboardingUiState stats;
    /**
     * Change callback handed to whichever row the kind selects.
     */
    public final Callback2 unit;

    public GoalCard(OnboardingUiState state, Callback2 onChange, byte kind) {
        this.kind = kind;
        this.stats = state;
        this.unit = onChange;
    }

    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        w76 unitValue = w76.a;
        zm3 modifier = zm3.a;
        // defaultFlag stays false, so each ternary below reduces to (changed & 0x11) != 16.
        boolean defaultFlag = false;
        OnboardingUiState stats = this.stats;
        switch (kind) {
            case 0: {
                oi0 receiver = (oi0) p0;
                y42 composer = (y42) p1;
                int changed = (Integer) p2;
                receiver.getClass();
                // P receives bit 0 of changed and whether bits 0 and 4 together differ from bit 4
                // alone. For example, changed 16 gives false, while 17 or 0 gives true.
                if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    OnboardingScreensKt.IconLabel(R.drawable.tabler_ic_restore_outline,
                            ((ColorValue) ThemeAccess.current(BaseBuffer.themeLocal, composer).colorFor(RangeKeys.habits, composer)).value,
                            "New day starts at", composer, 384);
                    qm4.a(composer, u01.X(modifier, 16.0F));
                    // The reset time comes from the habit settings. Edits go to the stored
                    // callback.
                    UiHelpers2.timeRow(stats.habitSettings.getResetTime(), this.unit,
                            "Habits reset daily at this time", null, 0L, composer, 384, 24);
                } else {
                    composer.S();
                }
                return unitValue;
            }
            case 1: {
                oi0 receiver = (oi0) p0;
                y42 composer = (y42) p1;
                int changed = (Integer) p2;
                receiver.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    OnboardingScreensKt.IconLabel(R.drawable.tabler_ic_flame_outline,
                            ((ColorValue) ThemeAccess.current(BaseBuffer.themeLocal, composer).colorFor(RangeKeys.calories, composer)).value,
                            "Calories eaten", composer, 384);
                    qm4.a(composer, u01.X(modifier, 16.0F));
                    int calories = stats.targets.calories;
                    // The calorie target moves in steps of 50 within 1200 to 4500 inclusive. A new
                    // range object is built on each call.
                    kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1200, 4500);
                    UiHelpers2.counterRow(calories, this.unit, 50, range, "kcal per day", null, null,
                            composer, 24960, 96);
                } else {
                    composer.S();
                }
                return unitValue;
            }
            case 2: {
                oi0 receiver = (oi0) p0;
                y42 composer = (y42) p1;
                int changed = (Integer) p2;
                receiver.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    OnboardingScreensKt.IconLabel(R.drawable.tabler_ic_droplet_outline,
                            ((ColorValue) ThemeAccess.current(BaseBuffer.themeLocal, composer).colorFor(RangeKeys.water, composer)).value,
                            "Water", composer, 384);
                    qm4.a(composer, u01.X(modifier, 16.0F));
                    int water = stats.targets.waterMl;
                    // The water target moves in steps of 250 within 1000 to 5000 ml inclusive.
                    kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(1000, 5000);
                    UiHelpers2.counterRow(water, this.unit, 250, range, "ml per day", null, null, composer,
                            24960, 96);
                } else {
                    composer.S();
                }
                return unitValue;
            }
            case 3: {
                oi0 receiver = (oi0) p0;
                y42 composer = (y42) p1;
                int changed = (Integer) p2;
                receiver.getClass();
                // The ternary is omitted here, but the condition is the same one the other
                // branches use.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    OnboardingScreensKt.IconLabel(R.drawable.tabler_ic_bed_outline,
                            ((ColorValue) ThemeAccess.current(BaseBuffer.themeLocal, composer).colorFor(RangeKeys.sleep, composer)).value,
                            "Sleep", composer, 384);
                    qm4.a(composer, u01.X(modifier, 16.0F));
                    int sleep = stats.targets.sleepMinutes;
                    DurationFormatter formatter = DailyTargets.sleepFormatter;
                    // Sleep moves in steps of 30 minutes, with bounds taken from
                    // DailyTargets.sleepRange.
                    kotlin.ranges.IntRange range = DailyTargets.sleepRange;
                    // Remembered function reference that formats the sleep value.
                    Object cached = composer.M();
                    // Only when M yields yl0.a is the reference built and stored with h0, so later
                    // passes reuse the same instance.
                    if (cached == yl0.a) {
                        FunctionRefLambda formatSleepRef = new FunctionRefLambda(1, formatter, DurationFormatter.class, "formatMinutes", "formatMinutes(I)Ljava/lang/String;", 0,
                                (byte) 27);
                        composer.h0(formatSleepRef);
                        cached = formatSleepRef;
                    }
                    Callback2 sleepFormatter = (Callback2) (ax2) cached;
                    // Unlike the other counter rows, this one passes a value formatter and uses 32
                    // as its final flag argument.
                    UiHelpers2.counterRow(sleep, this.unit, 30, range, "asleep per night", null, sleepFormatter,
                            composer, 24960, 32);
                    String hint;
                    // The hint appears below 420 minutes, which is seven hours. A goal of 390
                    // shows it; 420 does not.
                    if (stats.targets.sleepMinutes < 420) {
                        hint = "Most adults need 7 to 9 hours. A lower goal is fine as a first step, and you can raise it later.";
                    } else {
                        hint = null;
                    }
                    // Both paths open a group with Y and close it with q(false). The two distinct
                    // keys keep the hint and no-hint layouts apart.
                    if (hint == null) {
                        composer.Y(-773544554);
                        composer.q(false);
                    } else {
                        composer.Y(-773544553);
                        qm4.a(composer, u01.X(modifier, 12.0F));
                        ComposeUtils2.ErrorMessage(0, 2, composer, null, hint);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return unitValue;
            }
            // Any kind outside 0 to 3 renders the steps row.
            default: {
                oi0 receiver = (oi0) p0;
                y42 composer = (y42) p1;
                int changed = (Integer) p2;
                receiver.getClass();
                if (composer.P(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                    OnboardingScreensKt.IconLabel(R.drawable.tabler_ic_walk_outline,
                            ((ColorValue) ThemeAccess.current(BaseBuffer.themeLocal, composer).colorFor(RangeKeys.steps, composer)).value,
                            "Steps", composer, 384);
                    qm4.a(composer, u01.X(modifier, 16.0F));
                    int steps = stats.targets.steps;
                    // Steps move by 500 within DailyTargets.stepsRange.
                    kotlin.ranges.IntRange range = DailyTargets.stepsRange;
                    UiHelpers2.counterRow(steps, this.unit, 500, range, "steps per day", null, null, composer,
                            24960, 96);
                } else {
                    composer.S();
                }
                return unitValue;
            }
        }
    }
}
